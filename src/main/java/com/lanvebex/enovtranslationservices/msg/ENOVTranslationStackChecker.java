/*
 * Runs as a polling loop over a shared ENOVTranslationStack: every 500 ms it takes each pending
 * request, starts an ENOVDTUExecutor thread for it, and removes it from the stack. Before each
 * dispatch, manageServersLifeCycle rebuilds the commandServers table from the queues listed by
 * CATMessageQueue. It drops queues silent for over two minutes and keys one ENOVCommandServer per
 * queue name cut at the first dot. A request with no servers and no ODTName session property gets
 * a NO_DTU ResponseException and is notified instead of dispatched.
 */
package com.lanvebex.enovtranslationservices.msg;

import com.lanvebex.catjsystem.CATMessageQueue;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.enovtranslationservices.ENOVDTUExecutor;
import com.lanvebex.enovtranslationservices.exceptions.ResponseException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ENOVTranslationStackChecker implements Runnable
{
	private ENOVTranslationStack stack;
	/**
	 * Shared by reference with each executor; when no queue remains the field is replaced by a new
	 * table, so executors already started keep the old one.
	 */
	private Hashtable<String,ENOVCommandServer> commandServers;
	private static CATIMonitor traceMonitor = CATMonitorManager.get("ENOVTranslationStack");
	
	
	
	public ENOVTranslationStackChecker(ENOVTranslationStack stck)
	{
		stack = stck;
		commandServers = new Hashtable<String,ENOVCommandServer>();
	}
	
	
	
	public void run()
	{
		ENOVTranslationRequest rq = null;
		ENOVDTUExecutor exe = null;
		
		while(true)
		{
			if(stack!=null )
			{
				while(stack.hasMoreElements())
				{
					// get returns the item at the cursor and advances it; the loop ends once the
					// cursor reaches the request count.
					rq = stack.get();
					
					if(rq!=null)
					{
						try
						{
							//We check the queues
							if(traceMonitor.isTracing(2))
								traceMonitor.traceText("Stack checker request : " + rq.toString() + "\n");
							
							manageServersLifeCycle();
							
							System.out.println("commandServers.size() = " + commandServers.size());
							
							if(commandServers.size()==0 && (rq.getSession().getProperty("ODTName")==null || "".equals(rq.getSession().getProperty("ODTName"))))
							{								
								rq.setException(new ResponseException("No DTU is currently linked to this server" ,ResponseException.NO_DTU));
								synchronized (rq)
								{
									rq.notify();
								}
								// The continue still runs the finally block, so a rejected request
								// is removed from the stack as well.
								continue;
							}							
							
							// The executor gets the table that manageServersLifeCycle refreshed
							// just above for this request.
							exe = new ENOVDTUExecutor(rq,commandServers);
							(new Thread(exe)).start();
													
						}
						catch(Throwable e)
						{
							e.printStackTrace();
							// Wakes whatever thread waits on the request, but no exception is set
							// on it here.
							synchronized(rq)
							{
								rq.notify();
							}
						}
						finally
						{
							stack.remove(rq);
						}
					}
				}
				// Resets the cursor so the next poll scans from the first slot again.
				stack.rewind();
			}
			
			try
			{
				Thread.sleep(500);
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
		}		
	}

	
	
	private void manageServersLifeCycle()
	{
		Vector v = CATMessageQueue.listQueues();
		String names[];
		long curTime = 0;
		
		if(traceMonitor.isTracing(1))
		{
			if(v!=null)
				traceMonitor.traceText("Initial number of queues : " + v.size());
			else
				traceMonitor.traceText("No queue ! (listQueues returned null)");
		}
		
		if(v!=null && v.size()>0)
		{
			curTime = System.currentTimeMillis();
			CATMessageQueue jobQueue = null;
			for(int i=0;i<v.size();i++)
			{
				jobQueue = (CATMessageQueue)v.elementAt(i);
				//Queues that have not pinged for two minutes are dropped
				if(jobQueue.lastPing + 60*2*1000 < curTime)
				{
					if(traceMonitor.isTracing(1))
					{
						traceMonitor.traceText("Stack Checker : a queue will be removed for timeout reason : name = " + jobQueue.getName() + " last ping at " + jobQueue.lastPing + " (current time is " + curTime + ")\n");
						traceMonitor.traceText("Stack Checker : queue message = " + jobQueue.getMessage() + "\n");
					}
					v.removeElementAt(i);
					// Stepping back keeps the index on the element that shifted into the removed
					// slot.
					i--;
				}				
			}
		}

		
		if(traceMonitor.isTracing(1))
		{
			traceMonitor.traceText("Queues after purge : " + v + "\n" );
		}
		
		// A null or empty result is handled by the else branch below, which empties
		// commandServers.
		names = getSimplifiedQueuesNames(v);
		
		
		if(names!=null && names.length>0)
		{			
			if(traceMonitor.isTracing(1))
				traceMonitor.traceText("Found " + names.length + " queues\n");			
			
			//We remove the queues that don't exist
			Enumeration<String> keys = commandServers.keys();		
			
			while(keys.hasMoreElements())
			{				
				String key = keys.nextElement();
				
				boolean found = false;
				
				for(int i=0;i<names.length;i++)
				{
					if(names[i].equals(key))
						found=true;			
				}
				
				if(!found)
				{
					commandServers.remove(key);
					
					if(traceMonitor.isTracing(1))
						traceMonitor.traceText("Removing command server named " + key + " (was not found in the queues list)\n");
				}
			}	
			
			
			// Names already in the table keep their existing server; only new names get a fresh
			// ENOVCommandServer.
			for(int i=0;i<names.length;i++)
			{			
				//We add all queues that does not exist
				if(!commandServers.containsKey(names[i]))
				{
					commandServers.put(names[i],new ENOVCommandServer(names[i]));
					
					if(traceMonitor.isTracing(1))
						traceMonitor.traceText("Added new command server named " + names[i] + "\n");
				}
			}
		}
		else
		{
			if(!commandServers.isEmpty())
			{
				commandServers = new Hashtable<String,ENOVCommandServer>();
				
				if(traceMonitor.isTracing(1))
					traceMonitor.traceText("Cleaned the command servers hashtable (no queue but hashtable not empty)\n");
			}
			else
			{
				if(traceMonitor.isTracing(1))
					traceMonitor.traceText("List empty\n");
			}			
		}
		
		if(traceMonitor.isTracing(1))
			traceMonitor.traceText("Command servers : " + commandServers.toString() + "\n");
	}
	

	
	/**
	 * Returns unique name prefixes in first-seen order: queues named "a.x", "a.y" and "b" yield
	 * {"a","b"}; returns null for a null or empty vector.
	 */
	private String[] getSimplifiedQueuesNames(Vector queuesVector)
	{
		if(queuesVector==null || queuesVector.size()==0)
			return null;
		
		Vector cleaned = new Vector();
		CATMessageQueue c;
		String buf;
		
		for(int i=0;i<queuesVector.size();i++)
		{
			c = (CATMessageQueue)queuesVector.elementAt(i);
			
			//Keep only the part of the name before the first dot
			buf = c.getName();
			if(buf.indexOf(".")!=-1)
				buf = buf.substring(0,buf.indexOf("."));		
			
			if(!cleaned.contains(buf))
				cleaned.addElement(buf);
		}
		
		String ret[] = new String[cleaned.size()];
		cleaned.copyInto(ret);
		
		return ret;
	}

}
