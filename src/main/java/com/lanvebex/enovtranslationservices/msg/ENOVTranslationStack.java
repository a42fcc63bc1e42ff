package com.lanvebex.enovtranslationservices.msg;

/*
 * This class defines the stack of service requests.
 */

public class ENOVTranslationStack
{
	/**
	 * Live requests sit in slots 0..nbRequests-1 and curPos is a cursor into them; every method
	 * takes the same lock so the count, cursor and array change together.
	 */
	private ENOVTranslationRequest list[];
	private int nbRequests;
	private int curPos;
	/**
	 * Capacity that the array goes back to when the last request is removed.
	 */
	private int nbStart;
	private final Object lock = new Object();
	
	
	/*
	 * This method initializes a stack of 10 requests
	 * 
	 */
	
	public ENOVTranslationStack()
	{
		this(10);
	}
	
	
	
	/*
	 * This method initializes a stack with room for "nbRequest" requests - it grows by blocks of 10 when full.
	 */
	
	public ENOVTranslationStack(int nbRequest)
	{
		nbStart=nbRequest;
		list = new ENOVTranslationRequest[nbRequest];
		nbRequests = 0;
	}
	
	
	
	/*
	 * This method will add an element to the stack - make sure to removes unused items
	 */
	
	public void add(ENOVTranslationRequest req)
	{
		synchronized(lock)
		{
			if ( nbRequests < list.length )
			{
				//If there's space left in this stack
				list[nbRequests] = req;
			}
			else
			{
				//We add an block of 10 new slots at the end
				ENOVTranslationRequest resize[] = new ENOVTranslationRequest[list.length];
				System.arraycopy(list,0,resize,0,list.length);
				
				// Grows by 10 slots. For example, a stack built with 5 gets length 15 on the sixth
				// add.
				list = new ENOVTranslationRequest[list.length+10];
				System.arraycopy(resize,0,list,0,resize.length);
				
				list[resize.length] = req;	
			}
			nbRequests++;
		}
	}
	
	
	
	/*
	 * This method will get an element in the stack  and iterate.
	 */
	
	public ENOVTranslationRequest get()
	{
		synchronized(lock)
		{
			if(isEmpty())
				return null;
			// Returns the entry under the cursor, then moves the cursor on, so repeated calls walk
			// the stack once.
			int iPos = curPos;
			skip();		
			return list[iPos];
		}
	}
	
	
	
	/*
	 * This method will iterate to the next element.
	 */
	
	public void skip()
	{
		synchronized(lock)
		{
			// The cursor stops at nbRequests and never runs past the count.
			if(!isEmpty())
				if(hasMoreElements())
					curPos++;			
		}
	}
	
	
	
	/*
	 * This method will put back the curser to the begining of the stack
	 */
	
	public void rewind()
	{
		synchronized(lock)
		{
			curPos = 0;
		}
		
	}
	
	
	
	/*
	 * This method will return TRUE or FALSE 
	 */
	
	public boolean hasMoreElements()
	{
		synchronized(lock)
		{
			if ( curPos < nbRequests )
				return true;
			else
				return false;
		}	
	}
	
		
	
	/*
	 * This method will remove the item currently pointed to - note that the curser will not be incremented since we removed the one we were pointing at.
	 */
	
	public void remove()
	{
		synchronized(lock)
		{
			if( isEmpty() )
				return;
			
			// Removing the only request swaps in a fresh array of the starting capacity and resets
			// the cursor to 0.
			if(nbRequests==1)
			{
				list = new ENOVTranslationRequest[nbStart];
				curPos=0;
			}
			else if(hasMoreElements())
			{
				ENOVTranslationRequest resize[] = new ENOVTranslationRequest[list.length];
				System.arraycopy(list,0,resize,0,list.length);
				if(curPos>0)
					System.arraycopy(resize,0,list,0,curPos-1);
				// Entries after curPos shift down one slot, so the cursor now points at the entry
				// that followed the removed one.
				System.arraycopy(resize,curPos+1,list,curPos,list.length-curPos-1);	
			}
			nbRequests--;
		}
	}
	
	
	
	/*
	 * This method will remove the item given as parameter in the stack. WARNING : make use of equals method to compare
	 */
	
	public void remove(ENOVTranslationRequest r)
	{
		synchronized(lock)
		{
			if( isEmpty() )
				return;
				
			// Matching uses equals on the stored entries. Each match moves the cursor to its index
			// before removing, so the cursor ends at the last match.
			for(int i=0;i<nbRequests;i++)
				if(list[i].equals(r))
				{
					curPos=i;
					this.remove();
				}					
		}
	}
	
	
	
	/*
	 * This method will return the number of element currently in the stack
	 */
	
	public int getNbRequests()
	{
		synchronized(lock)
		{
			return nbRequests;
		}		
	}
	
	
	
	/*
	 * This method will return true or false based on the number of element in the stack
	 */
	
	public boolean isEmpty()
	{
		synchronized(lock)
		{
			if(nbRequests==0)
				return true;
			else
				return false;
		}		
	}
	
	
	
	//Unit test
	public static void main(String args[])
	{
		// Ten adds into a stack of 5 make it grow once, to 15 slots.
		ENOVTranslationStack stack = new ENOVTranslationStack(5);
		ENOVTranslationRequest r;
		
		for(int i=0;i<10;i++)
		{
			 r = new ENOVTranslationRequest(null,Integer.toString(i),null,null);
			 System.out.println("Adding " + i);
			 stack.add(r);
		}
		
		System.out.println(stack.getNbRequests());
		
		stack.rewind();
		
		for(int i=0;i<10;i++)
			stack.skip();
		
		stack.remove();
		
		stack.rewind();
		
		while(stack.hasMoreElements())
		{
			ENOVTranslationRequest rr = stack.get();
			if(rr!=null)
				System.out.println(rr.getConversionType());
			else
				System.out.println("Null");
		}
	}
}
