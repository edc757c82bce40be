package opendesign;

public interface ReserveBeanFinderHelper {
// There are no finders in this class
}
