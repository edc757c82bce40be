package opendesign.servlet;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import opendesign.AlreadyReservedException;
import opendesign.InvalidCardException;
import opendesign.OrderErrorException;
import opendesign.Purchase;
import opendesign.PurchaseHome;
import opendesign.SeatList;
import opendesign.User;
import opendesign.UserHome;
import opendesign.UserKey;
import opendesign.Userhist;
import opendesign.UserhistHome;
import opendesign.UserhistKey;

public class PurchaseClient implements Serializable {

	// session's member data
	public String userid = null; // user's ID
	public String username = null; // user's name(family name + first name)
	public String cardNo = "cardNo"; // credit card no
	public String cardDue = "cardDue"; // credit card's date
	public String cardName = "cardName"; // credit card holder's name
	public String seatId = null; // selected seat ID
	public int orderId; // issued order ID
	public int price; // price
	public int total; // total price
	public int discount; // discount
	public int subtotal; // subtotal
	public int tax; // tax
	public int amount; // amount

	SeatList seatList = null;

	String factory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	String providerURL = "iiop://localhost:900/";
	String jndiPurchaseName = "opendesign/Purchase";
	String jndiUserName = "opendesign/User";
	String jndiUserhistName = "opendesign/Userhist";

	// EJB home and object
	private Purchase p = null;
	User u = null;
	Userhist uh = null;

	public String errMsg = "-ErrMsg-";

	public PurchaseClient()
	{
	}

	// place an order
	public void addOrder() throws RemoteException, OrderErrorException
	{
		p.addOrder();
		return;
	}

	// cancel the reserved seat
	public void cancel() throws RemoteException
	{
		p.cancel();
		return;
	}

	// look up the EJBs and load the user's data
	public void initiateBeans(String userid)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		// Step1: connect server with JNDI

		Hashtable h = new Hashtable();
		// set the server you connect.
		//  if the server is a different machine, use IP address or domain name
		h.put("java.naming.provider.url", providerURL);
		h.put("java.naming.factory.initial", factory);

		InitialContext initialContext = new InitialContext(h);
		Object homeObject = initialContext.lookup(jndiPurchaseName);

		// Step2: cast Object to PurchaseHome
		PurchaseHome purchaseHome =
			(PurchaseHome) PortableRemoteObject.narrow(homeObject, PurchaseHome.class);

		// Step3: get user's name from user database
		homeObject = initialContext.lookup(jndiUserName);
		final UserHome userHome =
			(UserHome) PortableRemoteObject.narrow(homeObject, UserHome.class);

		// Step4: get user's hist from user history database
		homeObject = initialContext.lookup(jndiUserhistName);
		final UserhistHome userhistHome =
			(UserhistHome) PortableRemoteObject.narrow(homeObject, UserhistHome.class);

		this.p = purchaseHome.create(userid);
		this.u = userHome.findByPrimaryKey(new UserKey(userid));
		this.uh = userhistHome.findByPrimaryKey(new UserhistKey(userid));

		// Step5: copy the user's name and card data
		this.username = this.u.getLastname() + this.u.getFirstname();
		this.cardNo = this.u.getCardno();
		this.cardDue = this.u.getCarddue();
		this.cardName = this.u.getCardname();
		return;
	}

	// secure the selected seat and read the order's prices
	public void secure() throws AlreadyReservedException, RemoteException
	{
		this.p.secure(seatId);
		this.orderId = this.p.getOrderid();
		this.price = this.p.getPrice(seatId);
		this.total = this.p.getTotal();
		this.discount = this.p.getDiscount();
		this.tax = this.p.getTax();
		this.amount = this.p.getAmount();
		return;
	}

	public void validateCard() throws RemoteException, InvalidCardException
	{
		p.validateCard(this.cardNo, this.cardDue, this.cardName);
		return;
	}
}
