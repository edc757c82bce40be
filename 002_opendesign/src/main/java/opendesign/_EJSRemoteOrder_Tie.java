/*
 * Serves remote IIOP requests for an order bean by unmarshalling each request, calling the
 * matching method on the target EJSRemoteOrder, and marshalling the result into a reply. The
 * container sets the target with setTarget and connects the tie to an ORB with orb(ORB), and then
 * the ORB hands each incoming call to _invoke, which picks a branch by the operation name. Reads
 * and writes of amount, discounut, tax, seatId and userid go to the bean's getters and setters.
 * EJBObject operations such as remove, isIdentical, _get_handle and _get_primaryKey go through the
 * target viewed as an EJSWrapper. Three static Class fields are filled on first use and shared by
 * every instance, and deactivate ends the cycle by disconnecting from the ORB.
 */
package opendesign;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie class for EJB bean <code>opendesign.EJSRemoteOrder</code>,
 * designated to implement interface <code>opendesign.Order</code>.
 */

public class _EJSRemoteOrder_Tie extends ObjectImpl implements Tie
{

    /** Target bean for this tie */
    private EJSRemoteOrder target = null;

    /** Repository ids for IDL interfaces supported by this tie */
    private static final String _type_ids [] = {
        "RMI:opendesign.Order:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cached Class objects used for marshalling. Each starts null, is filled by Class.forName the
     * first time an _invoke branch needs it, and is then reused by all ties of this class.
     * Concurrent first calls may each do the lookup and store the result, since nothing else
     * guards the field.
     */
    static Class removeExceptionClass;
    /**
     * Type that read_Object uses to narrow the isIdentical argument.
     */
    static Class ejbObjectClass;
    /**
     * Shared by the seatId and userid branches, both for reading arguments and for writing
     * results.
     */
    static Class stringClass;

    /**
     * Set the target bean for this tie.
     *
     * @param target the target bean, cast to java.rmi.Remote
     */
    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any Remote that is not an EJSRemoteOrder. Every
        // branch of _invoke calls the stored reference, so a request that arrives before this is
        // set fails inside _invoke and reaches the caller as UnknownException.
        this.target = (EJSRemoteOrder) target;
    }

    /**
     * Get the target bean for this tie.
     *
     * @return the target bean
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Get the IIOP object reference for this tie.
     *
     * @return the IIOP object reference
     */
    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, because it extends ObjectImpl.
        return this;
    }

    /**
     * Deactivate this tie.
     */
    public void deactivate()
    {
        // _orb() reads the ORB from the delegate, so the disconnect must come before the delegate
        // is cleared. If the two steps were swapped, _orb() would find no delegate and throw
        // BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Get the ORB for this tie.
     *
     * @return the ORB
     */
    public ORB orb()
    {
        // This works only after orb(ORB) has connected the tie. Before that there is no delegate,
        // and the call throws BAD_OPERATION.
        return _orb();
    }

    /**
     * Set the ORB for this tie.
     *
     * @param orb the desired ORB
     */
    public void orb(ORB orb)
    {
        // connect gives the tie its delegate, which orb(), deactivate and reply creation all
        // depend on, so it must come before any of them.
        orb.connect(this);
    }

    /**
     * Get repository ids for IDL interfaces supported by this tie.
     *
     * @return array of IDL repository ids
     */
    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes the ids for every instance.
        return _type_ids;
    }

    /**
     * Invoke a method on the target bean for this tie.
     *
     * @param method the method name
     * @param _in the input stream
     * @param reply the response handler
     * @return the output stream for the reply
     * @exception SystemException if a CORBA system exception is thrown
     */
    public OutputStream _invoke(
        String method,
        InputStream _in,
        ResponseHandler reply)
        throws SystemException
    {
        // The whole dispatch is wrapped so that every failure leaves as a CORBA system exception,
        // through the two catch clauses at the end.
        try
        {
            // The stream is narrowed to the CORBA 2.3 type because read_value, used for String
            // arguments, is declared only there.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            OutputStream out;

            // Dispatches on the sixth character of the operation name, so each case needs at most
            // two full string comparisons. For example, "_get_amount" and "_set_amount" both have
            // 'a' at index 5, and "remove" has 'e'. A name shorter than six characters makes
            // charAt throw StringIndexOutOfBoundsException, which the Throwable catch turns into
            // UnknownException.
            switch (method.charAt(5))
            {
            case 'E':
                if (method.equals("_get_EJBHome"))
                {
                    // EJBObject operations are served by the target cast to EJSWrapper, not
                    // through the Order accessors.
                    javax.ejb.EJBHome result =
                        ((EJSWrapper) target).getEJBHome();
                    out = reply.createReply();
                    // The home is a remote object, so it is written as an object reference rather
                    // than by value.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 'a':
                if (method.equals("_get_amount"))
                {
                    int result =
                        target.getAmount();
                    out = reply.createReply();
                    // An IDL long is 32 bits, matching a Java int, so write_long carries the full
                    // int range.
                    out.write_long(result);
                    return out;
                }

                if (method.equals("_set_amount"))
                {
                    // Each setter reads its single argument before calling the bean, then replies
                    // with an empty body because the setter returns nothing.
                    int amount =
                        in.read_long();
                    target.setAmount(amount);
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'd':
                if (method.equals("_get_discounut"))
                {
                    int result =
                        target.getDiscounut();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }

                if (method.equals("_set_discounut"))
                {
                    int discounut =
                        in.read_long();
                    target.setDiscounut(discounut);
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'e':
                if (method.equals("remove"))
                {
                    // Only RemoveException becomes a user exception reply. Any other failure from
                    // remove falls through to the outer catch clauses.
                    try
                    {
                        ((EJSWrapper) target).remove();
                    }
                    catch (RemoveException ex)
                    {
                        // The repository id goes first in the exception reply so the client can
                        // choose the exception type before it reads the value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out2 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createExceptionReply();
                        out2.write_string(id);
                        // The class is resolved once and cached in the static field. A missing
                        // class is reported as NoClassDefFoundError, which the outer Throwable
                        // catch then wraps.
                        Class cls = removeExceptionClass;
                        if (cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException ex2)
                            {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        // The exception object is marshalled as a value type, so its state travels
                        // to the client.
                        out2.write_value(ex, cls);
                        return out2;
                    }
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'h':
                if (method.equals("_get_handle"))
                {
                    javax.ejb.Handle result =
                        ((EJSWrapper) target).getHandle();
                    out = reply.createReply();
                    // A Handle is marshalled as an abstract interface, which lets the stream
                    // choose between reference and value encoding.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'n':
                if (method.equals("isIdentical"))
                {
                    Class cls = ejbObjectClass;
                    if (cls == null)
                    {
                        try
                        {
                            cls = Class.forName("javax.ejb.EJBObject");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        ejbObjectClass = cls;
                    }
                    // Passing the EJBObject class to read_Object lets the stream return a stub of
                    // that type, so the cast holds for a well-formed request.
                    javax.ejb.EJBObject obj1 =
                        (javax.ejb.EJBObject) in.read_Object(cls);
                    boolean result =
                        ((EJSWrapper) target).isIdentical(obj1);
                    out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                {
                    Object result =
                        ((EJSWrapper) target).getPrimaryKey();
                    out = reply.createReply();
                    // The primary key has no fixed type here, so it travels as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case 's':
                if (method.equals("_get_seatId"))
                {
                    String result =
                        target.getSeatId();
                    // String results are written with write_value on the 2.3 stream, the RMI-IIOP
                    // encoding for java.lang.String, instead of with write_string.
                    org.omg.CORBA_2_3.portable.OutputStream out2 =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            reply.createReply();
                    Class cls = stringClass;
                    if (cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        stringClass = cls;
                    }
                    out2.write_value(result, cls);
                    return out2;
                }

                if (method.equals("_set_seatId"))
                {
                    Class cls = stringClass;
                    if (cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        stringClass = cls;
                    }
                    // The argument must be read with the same value encoding the client used to
                    // write it.
                    String seatId =
                        (String) in.read_value(cls);
                    target.setSeatId(seatId);
                    out = reply.createReply();
                    return out;
                }
                break;
            case 't':
                if (method.equals("_get_tax"))
                {
                    int result =
                        target.getTax();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }

                if (method.equals("_set_tax"))
                {
                    int tax =
                        in.read_long();
                    target.setTax(tax);
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'u':
                if (method.equals("_get_userid"))
                {
                    String result =
                        target.getUserid();
                    org.omg.CORBA_2_3.portable.OutputStream out2 =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                            reply.createReply();
                    Class cls = stringClass;
                    if (cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        stringClass = cls;
                    }
                    out2.write_value(result, cls);
                    return out2;
                }

                if (method.equals("_set_userid"))
                {
                    Class cls = stringClass;
                    if (cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        stringClass = cls;
                    }
                    String userid =
                        (String) in.read_value(cls);
                    target.setUserid(userid);
                    out = reply.createReply();
                    return out;
                }
                break;
            }

            // Reached when the sixth character matches no case, or when the full name matches no
            // branch inside its case. For example, "_get_total" has 't' at index 5, enters the 't'
            // case, matches neither tax branch and breaks out to here.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else, such as a runtime exception from the bean or a NoClassDefFoundError
            // from a class lookup, is wrapped so the ORB can report it to the client as a system
            // exception.
            throw new UnknownException(ex);
        }
    }

}
