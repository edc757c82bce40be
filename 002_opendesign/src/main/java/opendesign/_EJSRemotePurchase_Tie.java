/*
 * Serves remote IIOP requests for a purchase bean. _invoke reads the operation name, unmarshals
 * any arguments, calls the target EJSRemotePurchase, and writes either a normal reply or a user
 * exception reply. The tie is wired up as the order tie is: setTarget stores the bean, orb(ORB)
 * connects the tie and supplies its delegate, and deactivate disconnects it. It offers read-only
 * attributes amount, discount, orderid, subtotal, tax and total, plus the operations validateCard,
 * addOrder, secure, getPrice and cancel. Of these operations, validateCard, addOrder and secure
 * can raise an application exception, which is sent back by value behind its repository id. The
 * Class objects needed for marshalling live in six static fields that are filled on first use.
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
 * Tie class for EJB bean <code>opendesign.EJSRemotePurchase</code>,
 * designated to implement interface <code>opendesign.Purchase</code>.
 */

public class _EJSRemotePurchase_Tie extends ObjectImpl implements Tie
{

    /** Target bean for this tie */
    private EJSRemotePurchase target = null;

    /** Repository ids for IDL interfaces supported by this tie */
    private static final String _type_ids [] = {
        "RMI:opendesign.Purchase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cached Class objects. Each is null until the first _invoke branch that needs it calls
     * Class.forName, and is then shared by every instance. A failed lookup becomes
     * NoClassDefFoundError, which leaves _invoke wrapped in UnknownException.
     */
    static Class stringClass;
    /**
     * Used only when validateCard throws InvalidCardException, to marshal that exception by value.
     */
    static Class invalidCardExceptionClass;
    /**
     * Used only for the exception reply from addOrder.
     */
    static Class orderErrorExceptionClass;
    /**
     * Used only for the exception reply from remove.
     */
    static Class removeExceptionClass;
    /**
     * Used only for the exception reply from secure.
     */
    static Class alreadyReservedExceptionClass;
    /**
     * Type that read_Object uses to narrow the isIdentical argument read from the stream.
     */
    static Class ejbObjectClass;

    /**
     * Set the target bean for this tie.
     *
     * @param target the target bean, cast to java.rmi.Remote
     */
    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for a Remote that is not an EJSRemotePurchase. Until
        // this is called, target stays null, and any bean call in _invoke fails and reaches the
        // client as UnknownException.
        this.target = (EJSRemotePurchase) target;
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
        // The tie is returned as the CORBA object because it extends ObjectImpl and so is one.
        return this;
    }

    /**
     * Deactivate this tie.
     */
    public void deactivate()
    {
        // The disconnect needs _orb(), which goes through the delegate, so the delegate may be
        // cleared only afterwards. Clearing it first would make _orb() throw BAD_OPERATION.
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
        // Valid only once orb(ORB) has connected the tie and given it a delegate.
        return _orb();
    }

    /**
     * Set the ORB for this tie.
     *
     * @param orb the desired ORB
     */
    public void orb(ORB orb)
    {
        // connect installs the delegate that orb(), deactivate and reply creation rely on.
        orb.connect(this);
    }

    /**
     * Get repository ids for IDL interfaces supported by this tie.
     *
     * @return array of IDL repository ids
     */
    public String[] _ids()
    {
        // The static array is returned directly, so every instance and caller sees the same array
        // object.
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
        // Every failure is funnelled into a CORBA system exception by the catch clauses at the
        // end.
        try
        {
            // The stream is narrowed to the 2.3 type because read_value, used for each String
            // argument, is declared only there.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            OutputStream out;

            // Branches on the sixth character to limit the full comparisons. For example,
            // "validateCard" has 'a' at index 5, like "_get_amount"; "secure" and "remove" share
            // 'e'; "addOrder" has 'd', "getPrice" has 'i' and "cancel" has 'l'. A name under six
            // characters makes charAt throw, and the Throwable catch turns that into
            // UnknownException.
            switch (method.charAt(5))
            {
            case 'E':
                if (method.equals("_get_EJBHome"))
                {
                    // The home comes from the target viewed as an EJSWrapper, not from the
                    // Purchase interface.
                    javax.ejb.EJBHome result =
                        ((EJSWrapper) target).getEJBHome();
                    out = reply.createReply();
                    // Written as an object reference because the home is a remote object.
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
                    // write_long writes a 32-bit IDL long, matching the int the bean returns.
                    out.write_long(result);
                    return out;
                }

                // Reads three String arguments in the order cardNumber, expiry, cvv. The stream
                // carries no parameter names, so the client must write them in exactly this order.
                if (method.equals("validateCard"))
                {
                    // The cache check repeats before each argument. After the first one,
                    // stringClass is already set and the lookup is skipped.
                    Class cls1 = stringClass;
                    if (cls1 == null)
                    {
                        try
                        {
                            cls1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex2)
                        {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        stringClass = cls1;
                    }
                    String cardNumber =
                        (String) in.read_value(cls1);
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
                    String expiry =
                        (String) in.read_value(cls);
                    cls = stringClass;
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
                    String cvv =
                        (String) in.read_value(cls);
                    // All arguments are read before the bean is called, so an unmarshalling
                    // failure leaves the bean untouched.
                    try
                    {
                        target.validateCard(
                            cardNumber,
                            expiry,
                            cvv);
                    }
                    catch (InvalidCardException ex)
                    {
                        // Names the IDL exception the client stub expects. It is written ahead of
                        // the value so the client can pick the class to read.
                        String id =
                            "IDL:opendesign/InvalidCardEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out2 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createExceptionReply();
                        out2.write_string(id);
                        Class cls2 = invalidCardExceptionClass;
                        if (cls2 == null)
                        {
                            try
                            {
                                cls2 = Class.forName("opendesign.InvalidCardException");
                            }
                            catch (ClassNotFoundException ex2)
                            {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            invalidCardExceptionClass = cls2;
                        }
                        // The exception object is sent by value, carrying its fields to the
                        // client.
                        out2.write_value(ex, cls2);
                        return out2;
                    }
                    // On normal completion an empty reply is sent, since validateCard returns
                    // nothing.
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'd':
                // addOrder takes no arguments. Only OrderErrorException becomes a user exception
                // reply, and anything else thrown by the bean reaches the outer catch clauses.
                if (method.equals("addOrder"))
                {
                    try
                    {
                        target.addOrder();
                    }
                    catch (OrderErrorException ex)
                    {
                        String id = "IDL:opendesign/OrderErrorEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out2 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createExceptionReply();
                        out2.write_string(id);
                        Class cls = orderErrorExceptionClass;
                        if (cls == null)
                        {
                            try
                            {
                                cls = Class.forName("opendesign.OrderErrorException");
                            }
                            catch (ClassNotFoundException ex2)
                            {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            orderErrorExceptionClass = cls;
                        }
                        out2.write_value(ex, cls);
                        return out2;
                    }
                    out = reply.createReply();
                    return out;
                }

                // "_get_discount" also has 'd' at index 5, so it shares this case with addOrder.
                if (method.equals("_get_discount"))
                {
                    int result =
                        target.getDiscount();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 'e':
                // Only RemoveException gets its own exception reply. Other failures from remove go
                // to the outer catch clauses.
                if (method.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper) target).remove();
                    }
                    catch (RemoveException ex)
                    {
                        // The repository id precedes the exception value in the reply.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out2 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createExceptionReply();
                        out2.write_string(id);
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
                        out2.write_value(ex, cls);
                        return out2;
                    }
                    out = reply.createReply();
                    return out;
                }

                // secure reads one String argument, and only AlreadyReservedException from the
                // bean is sent back as a user exception.
                if (method.equals("secure"))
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
                    String data =
                        (String) in.read_value(cls);
                    try
                    {
                        target.secure(data);
                    }
                    catch (AlreadyReservedException ex)
                    {
                        String id =
                            "IDL:opendesign/AlreadyReservedEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out2 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createExceptionReply();
                        out2.write_string(id);
                        // The exception class is cached the same way as stringClass, on first use.
                        Class cls2 = alreadyReservedExceptionClass;
                        if (cls2 == null)
                        {
                            try
                            {
                                cls2 = Class.forName("opendesign.AlreadyReservedException");
                            }
                            catch (ClassNotFoundException ex2)
                            {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            alreadyReservedExceptionClass = cls2;
                        }
                        out2.write_value(ex, cls2);
                        return out2;
                    }
                    out = reply.createReply();
                    return out;
                }
                break;
            case 'h':
                if (method.equals("_get_handle"))
                {
                    // EJBObject operations use the target cast to EJSWrapper.
                    javax.ejb.Handle result =
                        ((EJSWrapper) target).getHandle();
                    out = reply.createReply();
                    // A Handle is written as an abstract interface, letting the stream choose
                    // reference or value encoding.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'i':
                // getPrice reads the item name as a value-encoded String and returns the bean's
                // int result as an IDL long.
                if (method.equals("getPrice"))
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
                    String item =
                        (String) in.read_value(cls);
                    int result =
                        target.getPrice(
                            item);
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 'l':
                if (method.equals("cancel"))
                {
                    // cancel has no arguments and no declared exception handled here. Anything it
                    // throws is handled by the outer catch clauses.
                    target.cancel();
                    out = reply.createReply();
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
                    // Passing the EJBObject class lets read_Object return a stub of that type, so
                    // the cast holds for a well-formed request.
                    javax.ejb.EJBObject obj1 =
                        (javax.ejb.EJBObject) in.read_Object(cls);
                    boolean result =
                        ((EJSWrapper) target).isIdentical(obj1);
                    out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 'o':
                if (method.equals("_get_orderid"))
                {
                    // orderid is read-only here; no "_set_orderid" branch exists, so such a
                    // request ends in BAD_OPERATION.
                    int result =
                        target.getOrderid();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                {
                    Object result =
                        ((EJSWrapper) target).getPrimaryKey();
                    out = reply.createReply();
                    // The primary key's type is not fixed here, so it is written as a CORBA any
                    // that carries its own type code.
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case 's':
                if (method.equals("_get_subtotal"))
                {
                    // "_get_subtotal" is the only name with 's' at index 5 on this interface.
                    int result =
                        target.getSubtotal();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 't':
                // "_get_tax" and "_get_total" both have 't' at index 5, so both full comparisons
                // sit in this case.
                if (method.equals("_get_tax"))
                {
                    int result =
                        target.getTax();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }

                if (method.equals("_get_total"))
                {
                    int result =
                        target.getTotal();
                    out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            }

            // Reached when no case or no branch within a case matches. For example, "_set_tax" has
            // 't' at index 5 but matches neither branch, because this interface has no tax setter.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable, such as a runtime exception from the bean or a
            // NoClassDefFoundError from a lookup, is wrapped for the ORB to report to the client.
            throw new UnknownException(ex);
        }
    }

}
