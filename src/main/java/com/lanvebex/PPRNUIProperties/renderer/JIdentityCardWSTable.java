/*
 * Displays an object's properties as a two-column attribute/value table inside a frame, and
 * renders the same data as an XML "type_array" document. The instance path builds the CATTable and
 * its JIdentityCardWSModel once in generate. Later generate calls only re-initialise the model
 * with a new object. getXMLRep builds a model with no table and reads columns, keys and cells from
 * it to fill the XML rows.
 */
package com.lanvebex.PPRNUIProperties.renderer;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNUIProperties.renderer.model.JIdentityCardWSModel;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATTable;
import com.lanvebex.catjdialog.GC;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.xmlparser.xmlutils.XMLReader;
import com.lanvebex.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JIdentityCardWSTable extends CATFrame
{

	CATFrame _frame = null;
	CATTable _table = null;
	JIdentityCardWSModel _model = null;

	public JIdentityCardWSTable(CATFrame iFrame, String iPropertyName, PortalUID iPortalUid)
	{
		// Builds the frame first, then the table and model for the given object.
		this(iFrame, iPropertyName);
		generate(iPortalUid);
	}

	public JIdentityCardWSTable(CATFrame iFrame, String iPropertyName)
	{
		super(iFrame, iPropertyName);
		_frame = iFrame;
	}

	/* Builds the properties of the object as a "type_array" XML document */
	public static String getXMLRep(CATSession iSession, PortalUID iPortalUid)
	{
		JIdentityCardWSModel	model = new JIdentityCardWSModel(null, iPortalUid);
		model.start(iSession);
		Document doc = new XMLReader().newDocument();

		// The model reports 2 columns once its metamodel is found and 0 otherwise; rows is the
		// attribute count without the UID attribute.
		int	columns = model.getColumnCount(),
				rows = model.getKeyCount();

		Element array = doc.createElement("type_array");
		doc.appendChild(array);
		Element format = doc.createElement("format");
		format.setAttribute("mode","vertical");
		array.appendChild(format);
		Element dimensions = doc.createElement("dimensions");
		dimensions.setAttribute("column", ""+columns);
		// Example: 3 attributes give row="4", written as rows 0 to 3.
		dimensions.setAttribute("row", ""+(rows+1));	// rows plus the title row
		array.appendChild(dimensions);
		Element rowEl = doc.createElement("row");
		// Row 0 carries the column titles; the data rows follow it.
		rowEl.setAttribute("value","0");
		for (int c=0; c<columns; c++)
		{
			Element colEl = doc.createElement("col");
			colEl.setAttribute("value", ""+c);
			colEl.appendChild(doc.createTextNode(model.getColumnTitle(c)));
			rowEl.appendChild(colEl);
		}
		array.appendChild(rowEl);

		String tags[] = new String[rows];
		// Fills tags with attribute names after the UID attribute; each name is then the key for
		// getCell.
		model.getKeys(0, tags);
		for (int r=0; r<rows; r++)
		{
			rowEl = doc.createElement("row");
			// Data rows are numbered from 1 so they follow the title row.
			rowEl.setAttribute("value",""+(r+1));
			for (int c=0; c<columns; c++)
			{
				Element colEl = doc.createElement("col");
				colEl.setAttribute("value", ""+c);
				colEl.appendChild(doc.createTextNode(model.getCell(tags[r], c)));
				rowEl.appendChild(colEl);
			}
			array.appendChild(rowEl);
		}

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		new XMLWriter(os).print(doc);
		try
		{
			// Decodes the written bytes as UTF-8; if an exception occurs, its stack trace is
			// printed and the method returns null.
			return new String(os.toByteArray(), "UTF8");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	//////////////////////////////////////////////////////////////
	//
	//	Loading of an Identity Card
	//
	protected void generate(PortalUID iPortalUid)
	{
		// The table and the model are created only on the first call; later calls reuse them.
		if (_table == null)
		{
			_table = new CATTable(this, "IdCard");
			_table.setHeight(8);
			setConstraints(_table, new GC(0,0,1,1,1,3));
		}

		if (_model == null)
		{
			_model = new JIdentityCardWSModel(_table, iPortalUid);
			_table.setKeyModel(_model);
		}

		// Marks the model's results stale so the next read fetches the new object's properties.
		_model.initModel(iPortalUid);
	}

	public void setWidthPrefs(int iName, int iDisplay)
	{
		// Ignored until generate has created the model; the constructor that takes an object
		// creates it, so ShowProperties can call this right after construction.
		if (_model != null)
			_model.setWidthPrefs(iName, iDisplay);
	}
}
