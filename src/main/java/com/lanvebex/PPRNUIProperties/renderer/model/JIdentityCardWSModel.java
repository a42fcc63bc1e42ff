/*
 * Supplies the rows and cells of the properties table for one object. It asks the PPR WS engine
 * for the object's properties as a replica. The class "_AllModel_" in that replica gives the
 * attribute names, which become the row keys, and the value type of each attribute. The class
 * named by the object's type holds the values. Each fetch is cached as a volatile property of the
 * session, keyed by the table path, or by toString() when there is no table. initModel marks the
 * cache stale so that the next getResults fetches again. getResults also counts the keys, so
 * getKeyCount, getKeys and getCell all rely on it.
 */
package com.lanvebex.PPRNUIProperties.renderer.model;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.exception.CATPPRWidgetError;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.admin.PPRInfoFormatPrefs;
import com.lanvebex.PPRNBregistry.controler.PPREngineControler;
import com.lanvebex.PPRNPEWS.utils.PPRReplicaServices;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATKeyTableModel;
import com.lanvebex.catjdialog.CATKeyTableModelTypeExCollab;
import com.lanvebex.catjdialog.CATTable;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.ClassDefSet;
import com.lanvebex.catjsystem.catjsyreplica.InstanceSet;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

import java.util.Date;

public class JIdentityCardWSModel extends CATKeyTableModel implements CATKeyTableModelTypeExCollab
{

	private static CATIMonitor _trace = CATMonitorManager.get("PPRPropertiesWidget");

	private CATTable	_table = null;
	/**
	 * -1 means not yet counted; 0 means either no attributes or a failed request; a positive count
	 * leaves out the UID attribute.
	 */
	private int	_keyCount = -1;
	/**
	 * Type of the object, used as the class name that holds the values; empty when the object is
	 * null.
	 */
	private String	_tableName = null;	// : "type"

	private PortalUID _uid = null;
	/**
	 * Set by initModel and cleared by the next getResults, so exactly one fetch follows each
	 * initModel.
	 */
	private boolean	_resultsStale = false;

	/**
	 * Both widths stay -1 until setWidthPrefs is called.
	 */
	private int	_nameWidth = -1;
	private int	_valueWidth = -1;

	/**
	 * 
	 * @param iTable Can be null
	 * @param iPortalUid
	 */
	public JIdentityCardWSModel(CATTable iTable, PortalUID iPortalUid)
	{
		super();
		_table = iTable;
		// Starts stale, so the first read performs the fetch.
		initModel(iPortalUid);
	}

	public void initModel(PortalUID iPortalUid)
	{
		_uid = iPortalUid;
		_tableName = (_uid == null? "" : _uid.getType());
		// Reset so that a failure for an earlier object does not block the fetch for this one.
		_keyCount = -1;
		_resultsStale = true;
	}

	//////////////////////////////////////////////////////////////
	//
	//	Management of the last results
	//
	private ReplicaHolder getResults(CATSession iSession)
	{
		// Any model with the same prefix in this session reads and replaces this same cached
		// entry.
		ReplicaHolder rh = (ReplicaHolder) iSession.getVolatileProperty(getVolatilePrefix() + ".Results");

		// Fetches again when nothing is cached or initModel has run since the last fetch.
		if (rh == null || _resultsStale)
		{
			_resultsStale = false;
			if (_trace.isTracing(1))
				_trace.traceText("JIdentityCardWSModel.getResults uid="+_uid);

			rh = new ReplicaHolder();

			// If the request had failed, do not perform it again
			// synchronization issue : _keyCount==0 means the last request was performed and failed
			//		or it means there is really no key
			if (_keyCount == 0)
			{
				if (_trace.isTracing(1))
					_trace.traceText("JIdentityCardWSModel.getResults - Request had failed - Do not perform it again");
			} else
				try
				{
					PPREngineControler.getPPRWSEngine().getObjectProperties(iSession, _uid, "_QUERYMASK", rh);
					PPRReplicaServices.checkReplicaModels(rh, _tableName);
				} catch (CATPPRCtrlError e)
				{
					_keyCount = 0;
					// Marks that the request had been performed and failed.

					_trace.traceException("JIdentityCardWSModel.getResults",e);
					CATPPRWidgetError ue = new CATPPRWidgetError(e,"PPRNUIProperties","check_error");
					ue.setParameter(1, _uid.getAdapter());
					// The error box needs a table; a model built without one, as getXMLRep builds
					// it, only traces the failure.
					if(_table != null) {
						CATDocumentManager.getDocumentManager(_table).errorBox(ue,"PPRNUIProperties",2);
					}
				}
			
			// Cached even when it is empty or the request failed, so later calls return it without
			// asking again.
			iSession.setVolatileProperty(getVolatilePrefix() + ".Results",rh);

			// Count the keys
			if (_keyCount == -1)
			{
				ClassDef metaModel = null;
				Replica replica = rh.getValue();
				if (replica != null)
				{
					ClassDefSet models = replica.getClasses();
					if (models != null)
						metaModel = models.getItem("_AllModel_");
				}

				if (metaModel != null)
				{
					AttributeDefList attributes = metaModel.getAttributes();
					_keyCount = attributes.getCount();
					// Skip the first (its the UID)
					if (_keyCount>0 && "UID".equals(attributes.getItem(0).getName()))
						_keyCount--;
				}
			}

			if (_trace.isTracing(1))
				_trace.traceText("JIdentityCardWSModel.getResults keyCount="+_keyCount);
		}
		return rh;
	}

	private String getVolatilePrefix()
	{
		// With no table, the model's own toString() separates its cache entry from other models.
		return (_table == null? toString() : _table.getPath());
	}

	/**
	 * Attribute names and value types come from "_AllModel_"; getRealModel reads the values from
	 * the same cached holder.
	 */
	private ClassDef getMetaModel(CATSession iSession)
	{
		ClassDef metaModel = null;
		ReplicaHolder rh = getResults(iSession);
		if (rh != null)
		{
			Replica replica = rh.getValue();
			if (replica != null)
			{
				ClassDefSet classDefSet = replica.getClasses();
				if (classDefSet != null)
					metaModel = classDefSet.getItem("_AllModel_");
			}
		}
		return metaModel;
	}

	private ClassDef getRealModel(CATSession iSession)
	{
		ClassDef model = null;
		ReplicaHolder rh = getResults(iSession);
		if (rh != null)
		{
			Replica replica = rh.getValue();
			if (replica != null)
			{
				ClassDefSet classDefSet = replica.getClasses();
				if (classDefSet != null)
					model = classDefSet.getItem(_tableName);
			}
		}
		return model;
	}

	//////////////////////////////////////////////////////////////
	//
	//	Management of the table Model
	//
	public int getColumnCount()
	{
		// The session comes from the table, or is the current session when there is none.
		if (getMetaModel(_table == null? CATSession.getCurrentSession() : _table.getSession()) != null)
			return 2;
		else
			return 0;
	}

	public String getColumnTitle(int ic)
	{
		String s = null;
		switch (ic)
		{
		// Both titles fall back to English defaults; any index other than 0 or 1 returns null.
		case 0: s = (_table == null? "Attribute" : _table.getNLS("ColumnTitle0", "Attribute"));
		break;
		case 1: s = (_table == null? "Value" : _table.getNLS("ColumnTitle1", "Value"));
		break;
		}
		return s;
	}

	public int getKeyCount()
	{
		// Triggers the first fetch lazily; the result can still be -1 when the replica has no
		// "_AllModel_" class.
		if (_keyCount == -1)
			getResults(_table == null? CATSession.getCurrentSession() : _table.getSession());
		return _keyCount;
	}

	protected int getValueType(CATSession iSession, String iTag)
	{
		int type = 0;
		ClassDef metaModel = getMetaModel(iSession);
		if (metaModel != null)
		{
			// Type codes are read from the first instance of the metamodel under the attribute
			// name; an attribute with no code gives 0.
			Integer ty = (Integer) (PPRReplicaServices.getInstanceValue(metaModel.getInstances().getItem(0), iTag));
			if (ty != null)
				type = ty;
		}
		return type;
	}

	/**
	 * Fills tab with names starting at kfrom, after the UID attribute. Entries of tab past the remaining
	 * attributes stay as they are. Example: UID, Name, Type with kfrom 0 and length 2 give Name,
	 * Type.
	 */
	public void getKeys(int kfrom, String[] tab)
	{
		if (_trace.isTracing(1))
			_trace.traceText("JIdentityCardWSModel.getKeys length="+tab.length);
		ClassDef metaModel = getMetaModel(_table == null? CATSession.getCurrentSession() : _table.getSession());
		if (metaModel != null)
		{
			AttributeDefList attributes = metaModel.getAttributes();
			int ip = kfrom,
			cnt = attributes.getCount();

			// Skip the first (its the UID)
			if ("UID".equals(attributes.getItem(0).getName()))
			{
				cnt--;
				ip++;
			}

			// Example: attributes UID, A, B, C with kfrom 1 give cnt 3 and ip 2, so B and C are
			// written.
			int cnt2 = Math.min(cnt - kfrom, tab.length);
			for (int i=0; i<cnt2; i++)
			{
				tab[i] = attributes.getItem(i+ip).getName();
			}
		}
	}

	protected Object getValue(CATSession iSession, String iTag)
	{
		Object value = null;
		ClassDef model = getRealModel(iSession);
		if (model != null)
		{
			InstanceSet instances = model.getInstances();
			// Only the first instance is read; with none, the value is null.
			if (instances.getCount() > 0)
			{
				value = PPRReplicaServices.getInstanceValue(instances.getItem(0), iTag);
			}
		}
		return value;
	}

	public String getCell(String iKey, int ic)
	{
		String s = null;
		CATSession session = (_table == null? CATSession.getCurrentSession() : _table.getSession());
		switch (ic)
		{
		// ----------------
		case	0:
		{
			String key = iKey;

			// Strip the optional label (between parentheses)
			if (key == null) key = "Undefined";
			else
			{
				// Cuts at the last "(": "Weight(kg)" becomes "Weight", and "A(b)(c)" becomes
				// "A(b)".
				int ip = key.lastIndexOf("(");
				if (ip != -1) key = key.substring(0, ip);
			}
			s = key;
		} break;
		case	1:
		{
			int type = getValueType(session, iKey);
			Object value = getValue(session, iKey);
			try {
				switch (type) {
				// Type 1 values are formatted as Integer with the session number format, type 10
				// values as Date with the date format, and any other type is cast to String.
				case 1:
					s = (value == null? "" : PPRInfoFormatPrefs.getNumberFormat(session).format(
							((Integer) value).intValue()));
					break;
				case 10:
					s = (value == null? "" : PPRInfoFormatPrefs.getDateFormat(session).format((Date) value));
					break;
				default:
					s = (String) value;
				break;
				}
			} catch (Exception e) {
				_trace.traceException("JIdentityCardWSModel.getCell", e);
				System.err.println("Exception JIdentityCardWSModel.getCell" + e.getMessage());

			}
		} break;
		}
		return s;
	}

	// Indique s'il faudra en realite generer un hyperlien vers un objet
	public boolean isALiveName(String ik, int ic)
	{
		boolean res = false;
		// Column 0 is never a link; a value cell is a link only when its type code is 11.
		if (ic != 0)
			res = (getValueType((_table == null? CATSession.getCurrentSession() : _table.getSession()), ik)
					== 11);
		return res;
	}

	public int getRenderType(String iKey, int ic)
	{
		return 0;
	}

	//////////////////////////////////////////////////////////////
	//
	//	Methods of CATKeyTableModelTypeExCollab
	//
	/**
	 * Synchronization with the caller object
	 */
	public void setWidthPrefs(int iName, int iDisplay)
	{
		if (_trace.isTracing(1))
			_trace.traceText("JIdentityCardWSModel.setWidthPrefs name,value="+_nameWidth+","+_valueWidth);
		_nameWidth = iName;
		_valueWidth = iDisplay;
	}
	public int getColumnWidth(int iColumn)
	{
		// Any column other than 0 or 1 gets width 0.
		int width = 0;
		switch (iColumn)	{
		case 0:	width = _nameWidth;
		break;
		case 1:	width = _valueWidth;
		break;
		}
		return width;
	}
}
