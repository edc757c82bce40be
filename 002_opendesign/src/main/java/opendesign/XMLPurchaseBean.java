/*
 * Session bean that accepts a seat order as XML and returns a confirmation as XML. xmlOrder parses
 * the text with getDocument and walks the tree with traverseDOMBranch to fill a PurchaseClient
 * with the user ID, password and seat ID. It then calls that client's initiateBeans, secure,
 * validateCard and addOrder in turn, and getResultXML serialises the client's fields. A parse
 * failure or any exception along the way makes xmlOrder return null instead of a result.
 */
package opendesign;

import com.ibm.xml.parsers.NonValidatingDOMParser;

import java.io.StringReader;

import javax.ejb.SessionContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

public class XMLPurchaseBean implements javax.ejb.SessionBean
{
  private javax.ejb.SessionContext mySessionCtx = null;

static final long serialVersionUID = 3206093459760846163L;

  public XMLPurchaseBean() {
    super();
  }

  public void ejbActivate()
		throws java.rmi.RemoteException
  {
  }

  public void ejbCreate()
		throws javax.ejb.CreateException, java.rmi.RemoteException
  {
  }

  public void ejbPassivate()
		throws java.rmi.RemoteException
  {
  }

  public void ejbRemove()
		throws java.rmi.RemoteException
  {
  }

  public static Document getDocument(String xml) 
  {
  	    /**** parserの変更はここを変更***/
  	    String parserClass = "com.ibm.xml.parsers.DOMParser";   
        try 
        {
            Parser parser = ParserFactory.makeParser(parserClass);
            // The resolver hands back empty input for every external entity or DTD, so parsing
            // never reads outside the given string.
            parser.setEntityResolver(new EntityResolver()
            {
                public InputSource resolveEntity(String publicId, String systemId)
                {
                    return new InputSource(new StringReader(""));
                }
            });
            StringReader sr = new StringReader(xml); 
            InputSource ins = new InputSource(sr);
            parser.parse(ins);
            // The cast requires the parser class named above to be a NonValidatingDOMParser;
            // otherwise the ClassCastException is caught and null is returned, as for any parse
            // error.
            Document doc = ((NonValidatingDOMParser)parser).getDocument();
            return doc;
        }catch (Exception e) 
        {
            e.printStackTrace(System.out);
            return null;
        }
  }

  private String getResultXML(Purchase purchase)
  {
  	
  	return null;
  	
  }

  private String getResultXML(PurchaseClient pc)
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<?xml version=\"1.0\" encoding=\"Shift_JIS\" ?>");
    buf.append("<SeatOrdered>");
    // String fields pass through escape, while the order ID and the amounts are appended as they
    // are.
    buf.append(" <Trans>"+ pc.orderId + "</Trans>");
    buf.append(" <Userid>"+ escape(pc.userid) +"</Userid>");
    buf.append(" <Cardinfo>");
    buf.append("  <Cardid>"+ escape(pc.cardNo) +"</Cardid>");
    buf.append("  <Cardname>"+ escape(pc.cardName) +"</Cardname>");
    buf.append(" </Cardinfo>");
    buf.append(" <Seatid>"+ escape(pc.seatId) +"</Seatid>");
    buf.append(" <Price>"+ pc.price +"</Price>");
    buf.append(" <Total>"+ pc.total +"</Total>");
    buf.append(" <Discount>"+ pc.discount +"</Discount>");
    buf.append(" <Subprice>"+ pc.subtotal +"</Subprice>");
    buf.append(" <Tax>"+ pc.tax +"</Tax>");
    buf.append(" <Amount>"+ pc.amount +"</Amount>");
    buf.append("</SeatOrdered>");
    return new String(buf);
  }

  // text as XML character data
  private static String escape(String s)
  {
    // & is replaced first so the & of the later entities is not escaped again: a<b&c becomes
    // a&lt;b&amp;c. A null becomes the text null.
    return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  public SessionContext getSessionContext()
  {
     return this.mySessionCtx;
  }
  
  public void setSessionContext(SessionContext ctx)
       throws java.rmi.RemoteException
  {
     this.mySessionCtx = ctx;
  }

  public static void traverseDOMBranch(Node node, PurchaseClient pc)
  {
  	  // Depth-first walk that matches text nodes by their parent's element name wherever it sits
  	  // in the tree, so a later Userid, Password or Seatid overwrites an earlier one.
  	  if( node.getNodeName().equals("#text") )
        {
          String parentNodeName = node.getParentNode().getNodeName();
          if(parentNodeName.equals("Userid"))
          {
          		pc.userid = node.getNodeValue();
          }else if(parentNodeName.equals("Password"))
          {
              pc.password = node.getNodeValue();	
          }else if(parentNodeName.equals("Seatid"))
          {
              pc.seatId = node.getNodeValue();	
          }          
        }
        if( node.hasChildNodes() )
        {
          NodeList nl =  node.getChildNodes();
          int size = nl.getLength();
          for(int i=0; i < size; i++)
          {
            Node eachNode = nl.item(i);
            traverseDOMBranch(eachNode, pc);
          }
        }
  }
  
  public String xmlOrder(String xml)
  {
  	PurchaseClient pc = new PurchaseClient();
  	try
  	{
  	  Document doc = XMLPurchaseBean.getDocument(xml);
  	  if( doc != null )
  	  {
  	    Element root = doc.getDocumentElement();	
  	    doc.getFirstChild();
  	 
  	    XMLPurchaseBean.traverseDOMBranch(root, pc);
  	    // The steps run in this order on the same PurchaseClient; an exception in any of them
  	    // skips the rest, and no result XML is built.
  	    pc.initiateBeans(pc.userid);
  	    pc.secure();
  	    pc.validateCard();
  	    pc.addOrder();
  	    return getResultXML(pc);
  	  } 
     }catch(Exception e)
     {
     	System.out.println("XML Purchase failed: ");
        e.printStackTrace(System.out);
     }
    return null;  	
  }
  
}
