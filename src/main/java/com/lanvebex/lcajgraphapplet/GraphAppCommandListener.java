/*
 * Wraps a toolbar command whose implementation class is named at runtime. The class is loaded by
 * reflection and instantiated, and actionPerformed forwards each action to that instance. A load
 * failure, or a class that isn't an ActionListener, leaves no implementation, so actions only
 * print a message.
 */
package com.lanvebex.lcajgraphapplet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards toolbar actions to a command implementation loaded by class name.
 */
public class GraphAppCommandListener implements ActionListener
{
	protected String _clsName;
	protected ActionListener _cmdImpl;
	protected CommonGraphAppView _appView;
	
	public GraphAppCommandListener()
	{
	}

	public GraphAppCommandListener(String cmdCls)
	{
		_clsName = cmdCls;
		setGraphCommandImpl(cmdCls);
	}
	
	private void setGraphCommandImpl(String cmdCls)
	{
		try
		{
			// The class needs a public no-argument constructor; any exception is caught and
			// printed.
			Object instance = Class.forName(cmdCls).newInstance();
			if(instance instanceof ActionListener)
				_cmdImpl = (ActionListener) instance;
		}
		catch(Exception ex)
		{
			System.err.println("ActionListener: invalid implementation, class = " + cmdCls);
			System.err.println(ex);
		}
	}
	
	/**
	 * @return Returns the _appView.
	 */
	public CommonGraphAppView getGraphAppView()
	{
		return _appView;
	}
	
	/**
	 * @param view The view to set.
	 */
	public void setGraphAppView(CommonGraphAppView view)
	{
		_appView = view;
		// Commands that extend this class receive the view as well.
		if(_cmdImpl instanceof GraphAppCommandListener)
			((GraphAppCommandListener)_cmdImpl).setGraphAppView(view);
	}
	
	public void actionPerformed(ActionEvent e)
	{
		if(_cmdImpl != null)
			_cmdImpl.actionPerformed(e);
		else
			System.err.println("Unimplemented ActionListener: " + _clsName);
	}
}
