/*
 * Session bean that renders one day's seat map as XML. getSeatList calls getReserveList, which
 * queries the configured DB2 database and table for every SEATID beginning with the given date
 * string. getSeatList then marks each seat of a fixed three-row, five-seat grid as reserved when
 * its ID is in the returned set. The database name and table are public fields, and the setters
 * change them for all later queries on this instance.
 */
package opendesign;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.ejb.SessionContext;

public class SeatListBean implements javax.ejb.SessionBean
{
  private javax.ejb.SessionContext mySessionCtx = null;

static final long serialVersionUID = 3206093459760846163L;
//	PARAMETERS
  public String dbName = "OPNDSGN";
  public String table = "DB2ADMIN.RESERVE";

  public SeatListBean() {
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

  public String getDbName() 
  {
  	return dbName;
  }
	
	public Hashtable getReserveList(String date)
		throws java.rmi.RemoteException
	{
	      Hashtable h = new Hashtable();
	      try
	      {
	        // A load failure is only printed and the method goes on; getConnection then fails with
	        // an SQLException, which surfaces as a RemoteException.
	        Class.forName("COM.ibm.db2.jdbc.app.DB2Driver").newInstance();
	      }catch (Exception ex)
	      {
	        System.err.println("\n  Error loading DB2 Driver...\n" + ex);
	      }

	      Connection con = null;
	      try
	      {
	        String url = "jdbc:db2:" + dbName;	
	        con = DriverManager.getConnection(url);
	        con.setAutoCommit(true);
	
	        String query = "SELECT * FROM " + table 
	                     + " WHERE SEATID LIKE ?";
	        PreparedStatement stmt = con.prepareStatement(query);
	        // The trailing % makes LIKE a prefix match, so every seat ID that begins with the date
	        // string is returned.
	        stmt.setString(1, date + "%");
	        ResultSet rs = stmt.executeQuery();

	        while( rs.next() )
	        {
	        	System.out.println("SEATID=" + rs.getString("SEATID"));
	           // Key and value are both the seat ID, since callers only test containsKey; a
	           // duplicate row just overwrites the same entry.
	           h.put( rs.getString("SEATID"), rs.getString("SEATID"));
	        }
	        rs.close();
	        con.commit();
	        con.close();
	      }catch (SQLException ex){ throw new java.rmi.RemoteException(ex.toString(), ex); }
	      finally
	      {
	        // Also runs when the query fails part-way, so the connection is closed after the error
	        // has been wrapped in RemoteException.
	        try { if (con != null) con.close(); } catch (SQLException ex) { }
	      }
	      return h;
	}

   public String getSeatList(String date)
   	   throws java.rmi.RemoteException
   {
   	  // The 14-digit timestamp is cut into fixed slices below: positions 0-4 give the year, 4-6
   	  // the month, and 12-14 the second.
   	  SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
   	  String today = sdf.format(new Date());   	  
      Hashtable reserveList = getReserveList(date);

      StringBuffer buf = new StringBuffer();
      buf.append("<?xml version=\"1.0\" encoding=\"Shift_JIS\" ?>");
      buf.append("<?xml-stylesheet type=\"text/xsl\" href=\"/opendesign/SeatList.xsl\" ?>"); 
      buf.append("<SeatList>");
      
        buf.append("<Timestamp>");
     
        buf.append("<Year>");
        buf.append(today.substring(0,4));
        buf.append("</Year><Month>");
        buf.append(today.substring(4,6));
        buf.append("</Month><Date>");
        buf.append(today.substring(6,8));
        buf.append("</Date><Hour>");
        buf.append(today.substring(8,10));
        buf.append("</Hour><Minutes>");
        buf.append(today.substring(10,12));
        buf.append("</Minutes><Second>");
        buf.append(today.substring(12,14));
        buf.append("</Second>");
      buf.append("</Timestamp>");
      
      
      buf.append("<StatusDate>");
      
        buf.append("<Year>");
        // date must have at least 8 characters, or substring throws
        // StringIndexOutOfBoundsException; only its first 8 are shown here, while seat IDs use the
        // whole string.
        buf.append(date.substring(0,4));
        buf.append("</Year><Month>");
        buf.append(date.substring(4,6));
        buf.append("</Month><Date>");
        buf.append(date.substring(6,8));
        buf.append("</Date>");
      
      buf.append("</StatusDate>");
      
      // Rows A to C and seats 1 to 5 give 15 seats. For row B, seat 3, the label is B3 and the ID
      // looked up is the date followed by B3.
      for( char c = 'A'; c < 'D'; c++ )
      {
        buf.append("<Line>");
        for( int i = 1; i < 6; i++ )
        {
          String seatNo = String.valueOf(c)+Integer.toString(i);
          String seatId = date + c + Integer.toString(i);
          buf.append("<Seat>");
          buf.append(seatNo);
          if( reserveList.containsKey(seatId) )buf.append("<Reserved/>");
          buf.append("</Seat>");
        }
        buf.append("</Line>");
      }
      buf.append("</SeatList>");
      return new String(buf);
   }

  public SessionContext getSessionContext()
  {
     return this.mySessionCtx;
  }
  
  public String getTable() 
  {
  	return table;
  }
  
  public void setDbName(String newDbName) 
  {
    dbName = newDbName;
  }
  
  public void setSessionContext(SessionContext ctx)
       throws java.rmi.RemoteException
  {
     mySessionCtx = ctx;
  }
  
  public void setTable(String newTable) 
  {
    table = newTable;
  }
}
