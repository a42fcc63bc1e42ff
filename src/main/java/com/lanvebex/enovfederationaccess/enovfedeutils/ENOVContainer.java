package com.lanvebex.enovfederationaccess.enovfedeutils;

import java.io.InvalidClassException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Container object used to declare other ENOVContainers.
 * Very similar to a <CODE>java.util.Vector</CODE>, although much lighter.
 * Arrays within ENOVContainers get incremented by default values (see attribute <CODE>buffer</CODE>), which can be optimized
 * by testing for better sizing values.<br>
 *
 */

public class ENOVContainer
implements Enumeration
{

	private Object[] mainContainer;
	private int nbElements;
	private int index;
	private static int buffer=8;


	/**
	 * Object constructor. Creates a new ENOVContainer and initializes its array with a default size.
	 */
	public ENOVContainer()
	{
		mainContainer=new Object[buffer];
		nbElements=0;
		index=-1;
	}


	/**
	 * Object constructor.<br>
	 * Creates a new <CODE>ENOVContainer</CODE> and fills it with the <CODE>org.w3c.dom.NodeList</CODE> passed in parameter.
	 * @param nodes the NodeList whose analysis generates the ENOVContainer's contents.
	 */
	public ENOVContainer(NodeList nodes)
	{
		nbElements=0;
		index=-1;
		setElements(nodes);
		trimToSize();
	}


	/**
	 * Object constructor.<br>
	 * Creates a new ENOVContainer and fills it with the array passed in parameter.
	 * @param array the array that will fill the ENOVContainer.
	 */
	public ENOVContainer(Object[] array)
	{
		nbElements=array.length;
		index=-1;
		setElements(array);
		trimToSize();
	}

	/**
	 * Resizes this <CODE>ENOVContainer</CODE>'s internal array to its current contents, eliminating <CODE>null</CODE> values
	 * which occur if the inital array size was bigger that the actual number of elements used.
	 */
	public void trimToSize()
	{
		if(nbElements>0)
		{
			Object[] save=new Object[nbElements];
			int counter=0;
			for(int i=0;i<mainContainer.length;i++)
			{
				if(mainContainer[i]!=null)
				{
					save[counter++]=mainContainer[i];
				}
			}
			mainContainer=new Object[nbElements];
			System.arraycopy(save,0,mainContainer,0,nbElements);
		}
		else
		{
			mainContainer=new Object[buffer];
		}
	}


	/**
	 * Adds an object at the end of the array.
	 * @param newObject element to add into the array.
	 */
	public void add(Object newObject)
	{
		for(int i=nbElements;i<mainContainer.length;i++)
		{
			if(mainContainer[i]!=null)
			{
				// live elements lie past nbElements after removals: pack them first
				trimToSize();
				break;
			}
		}
		if(nbElements==mainContainer.length)
		{
			Object[] save=new Object[nbElements+buffer];
			System.arraycopy(mainContainer,0,save,0,nbElements);
			save[nbElements]=newObject;
			mainContainer=new Object[nbElements+buffer];
			System.arraycopy(save,0,mainContainer,0,nbElements+1);
		}
		else
		{
			mainContainer[nbElements]=newObject;
		}
		nbElements++;
	}


	/**
	 * Adds an object at the end of the array.<br>
	 * This functionality is identical to that of the <CODE>add()</CODE> method.
	 * @param newObject element to add to the array.
	 */
	public void addElement(Object newObject)
	{
		add( newObject );
	}


	/**
	 * Removes all elements from the <CODE>ENOVContainer</CODE>. Then initializes an empty Array with a default size.
	 */
	public void clear()
	{
		mainContainer=new Object[buffer];
		nbElements=0;
		index=-1;
	}


	/**
	 * Fills the ENOVContainer with values taken from the <CODE>org.w3c.dom.NodeList</CODE> passed in argument.
	 * <br>Node names & values will be stored inside an <CODE>ENOVMap</CODE>, put in the array.
	 * Only Text type nodes are accepted (no attributes).<br>
	 * Contents of the ENOVContainer are overwritten by the operation.
	 * @param nodes a org.w3c.dom.NodeList containing values that will fill the array.
	 */
	public void setElements(NodeList nodes)
	{
		mainContainer=new Object[buffer];
		nbElements=0;
		for(int i=0;i<nodes.getLength();i++)
		{
			ENOVMap map=new ENOVMap();
			Node n=nodes.item(i);
			NodeList child=n.getChildNodes();
			for(int j=0;j<child.getLength();j++)
			{
				Node nodeChild=child.item(j);
				if(nodeChild.getNodeType()==Node.TEXT_NODE)
				{
					map.put(n.getNodeName(),nodeChild.getNodeValue());
				}
				else if(nodeChild.getFirstChild()!=null && nodeChild.getFirstChild().getNodeType()==Node.TEXT_NODE)
				{
					map.put(nodeChild.getNodeName(),nodeChild.getFirstChild().getNodeValue());
				}
			}
			if(!map.isEmpty())
			{
				// add() grows the array when more maps than the default size are found
				add(map);
			}
		}
	}


	/**
	 * Fills the ENOVContainer with values taken from the array passed in argument.<br>
	 * This array's contents will be stored into the ENOVContainer's array.<br>
	 * Contents of the ENOVContainer are overwritten by the operation.
	 *
	 * @param newObjects an array of objects that will fill the ENOVContainer.
	 */
	public void setElements(Object[] newObjects)
	{
		mainContainer=new Object[newObjects.length+buffer];
		System.arraycopy(newObjects,0,mainContainer,0,newObjects.length);
		nbElements=newObjects.length;
	}



	/**
	 * Indicates whether there is another object in the container.
	 * @return <CODE>true</CODE> if the container has another object for reading; <CODE>false</CODE> if it does not.
	 */
	public boolean hasMoreElements()
	{
		if(index+1<nbElements)
		{
			return true;
		}
		return false;
	}


	/**
	 * Increments the index of the current element and returns that object.
	 * @return the object selected from the index
	 */
	public Object nextElement()
	throws NoSuchElementException
	{
		if(hasMoreElements())
		{
			index++;
			return mainContainer[index];
		}
		else
		{
			throw new NoSuchElementException("No more elements");
		}
	}


	/**
	 * @return the object at the current index.
	 */
	public Object currentElement()
	{
		return mainContainer[index];
	}


	/**
	 * For use with <CODE>Enumeration</CODE>s.
	 * @return the current index for the loop.
	 */
	public int getPosition()
	{
		return index;
	}

	/**
	 * Sets the current index position of the object to be returned by the loop
	 * @param pos index of the object.
	 */
	public void setPosition(int pos)
	throws IndexOutOfBoundsException
	{
		if(pos<nbElements)
			this.index=pos;
		else
			throw new IndexOutOfBoundsException("Invalid index : "+pos);
	}

	/**
	 * For use with <CODE>Enumeration</CODE>s
	 * Sets the cursor back before position 0, so that nextElement returns the first object.
	 */
	public void reset()
	{
		index=-1;
	}


	/**
	 * Returns the object that is at the specified index in this ENOVContainer.
	 * @param index the index whose associated object is to be returned.
	 * @return the object that is found at the indicated position.
	 */
	public Object get(int index)
	throws IndexOutOfBoundsException
	{
		return get(index,false);
	}


	/**
	 * Returns the object at the specified index in the ENOVContainer, performing a <CODE>setPosition(int)</CODE> if the Boolean is set to <CODE>true</CODE>.
	 * This method allows you to position the "cursor" directly to another position in the ENOVContainer.
	 * @param index the index to be used.
	 * @param changePos whether or not to change the current position (for use with <CODE>Enumerations</CODE>).
	 * @return the object that is at the specified index.
	 */
	public Object get(int index,boolean changePos)
	throws IndexOutOfBoundsException
	{
		if(index<mainContainer.length && index>=0)
		{
			if( changePos)
			{
				this.index=index;
			}
			return mainContainer[index];
		}
		else
		{
			throw new IndexOutOfBoundsException("Invalid index : "+index);
		}
	}


	/**
	 * Returns the object that is at the specified index in this ENOVContainer array.<br>
	 * This functionality is identical to that of the <CODE>get()</CODE> method.
	 * @param index the index whose associated object is to be returned.
	 * @return the object that is at the indicated position
	 */
	public Object elementAt(int index)
	throws IndexOutOfBoundsException
	{
		return get(index,false);
	}


	/**
	 * Tests if the specified object is an element of the <CODE>ENOVContainer</CODE>.
	 * @param obj the element to be searched for.
	 * @return <CODE>true</CODE> if this <CODE>ENOVContainer</CODE> contains the specified element, else <CODE>false</CODE>
	 */
	public boolean contains(Object obj)
	{
		try
		{
			if(indexOf(obj,0)>-1)
				return true;
			return false;
		}
		catch(IndexOutOfBoundsException e)
		{
			return false;
		}
	}


	/**
	 * Searches for the first occurence of the given argument, beginning the search at <CODE>index</CODE>,
	 * and testing for equality using the <CODE>equals(Object)</CODE> method.
	 * @param obj object to be searched for.
	 * @param index index to start searching from.
	 * @return the index of the first occurrence of the argument in this array that is greater or equal than index; returns -1 if the object is not found.
	 */
	public int indexOf(Object obj,int index)
	throws IndexOutOfBoundsException
	{
		if(index<0 || index>mainContainer.length)
		throw new IndexOutOfBoundsException("Invalid index : "+index);

		for(int i=index;i<mainContainer.length;i++)
		{
			// empty slots of the array are skipped
			if(mainContainer[i]!=null && mainContainer[i].equals(obj))
			{
				return i;
			}
		}
		return -1;
	}


	/**
	 * Searches for the first occurence of the given argument,
	 * beginning the search at index 0, and testing for equality using the <CODE>equals(Object)</CODE> method.<br>
	 * It uses <CODE>indexOf(Object,0)</CODE> as its basis.
	 * @param obj object to be searched for.
	 * @return the index of the first occurrence of the argument in this array; returns -1 if the object is not found.
	 */
	public int indexOf(Object obj)
	{
		try
		{
			return indexOf(obj,0);
		}
		catch(IndexOutOfBoundsException e)
		{
			return -1;
		}
	}


	/**
	 * Returns the value of the key passed in argument, for the ENOVMap contained at the index specified in argument.
	 * <br>Setting the boolean to <CODE>true</CODE> will modify the current index position of the loop to the one of the specified index (align the "cursor" position).
	 * @param index index of the ENOVMap into the array.
	 * @param key key of the value to be returned.
	 * @param bool whether or not to change the loop's index (to iterate through <CODE>Enumerations</CODE>)/
	 */
	public Object getValue(int index, Object key, boolean bool)
	throws IndexOutOfBoundsException, InvalidClassException
	{
		if(index<nbElements && index>=0)
		{
			if(bool)
			{
				this.index=index;
			}
			if(!(mainContainer[index] instanceof ENOVMap))
			{
				throw new InvalidClassException("The element at position "+index+" is not an ENOVMap instance.");
			}
			ENOVMap map=(ENOVMap)mainContainer[index];
			if(map!=null)
			{
				return map.get(key);
			}
		}
		throw new IndexOutOfBoundsException("Invalid index : "+index);
	}


	/**
	 * @return the total size of the array, including <CODE>null</CODE> elements
	 */
	public int globalSize()
	{
		return mainContainer.length;
	}


	/**
	 * @return the number of elements used (not <CODE>null</CODE>)
	 */
	public int size()
	{
		return nbElements;
	}


	/**
	 * @return <CODE>true</CODE> if the array does not contain any <CODE>null</CODE> values; <CODE>false</CODE> if it does.
	 */
	public boolean isFull()
	{
		if(nbElements==mainContainer.length)
			return true;
		return false;
	}


	/**
	 * @return <CODE>true</CODE> if the array contains no elements; <CODE>false</CODE> if it does.
	 */
	public boolean isEmpty()
	{
		if(nbElements==0)
			return true;
		return false;
	}


	/**
	 * @return the array if it is not empty; returns <CODE>null</CODE> if the <CODE>ENOVContainer</CODE> is empty.
	 */
	public Object[] toArray()
	{
		if(nbElements>0)
		{
			return mainContainer;
		}
		return null;
	}


	/**
	 * Removes the object at the specified index from the ENOVContainer.
	 * @param index position of the object to be removed.
	 * @return the object deleted from the array.
	 */
	public Object remove(int index)
	throws IndexOutOfBoundsException
	{
		if(index<mainContainer.length && index>=0)
		{
			Object result=mainContainer[index];
			if(result!=null)
			{
				nbElements--;
			}
			mainContainer[index]=null;
			return result;
		}
		else
		{
			throw new IndexOutOfBoundsException("Invalid index : "+index);
		}
	}


	/**
	 * Removes the object at the specified index from the container.
	 * It extends the <CODE>remove(int)</CODE> functionality.
	 * @param index position of the object to be removed.
	 * @return the deleted object
	 */
	public Object removeElementAt(int index)
	throws IndexOutOfBoundsException
	{
		try
		{
			return remove(index);
		}
		catch(IndexOutOfBoundsException e)
		{
			throw new IndexOutOfBoundsException("Invalid index : "+index);
		}
	}


	/**
	 * Removes all elements with the key passed in argument that are found inside the <CODE>ENOVMap</CODE> occurrences in the ENOVContainer. Returns an array of the removed values, from which you may extract the objects.
	 * @param key object specified as key from which the values will be deleted
	 * @return the contents of all the elements matching the <CODE>key</CODE> parameter
	 */
	public Object[] removeAllInstancesOf(Object key)
	{
		Object[] result=new Object[nbElements];
		for(int i=0;i<nbElements;i++)
		{
			if(mainContainer[i] instanceof ENOVMap)
			{
				ENOVMap map=(ENOVMap)mainContainer[i];
				if(map.containsKey(key))
				{
					result[i]=map.remove(key);
				}
			}
		}
		return result;
	}


	/**
	 * @return a string representing the contents of the object
	 */
	public String toString()
	{
		StringBuffer temp=new StringBuffer("[");
		for(int i=0;i<nbElements;i++)
		{
			temp.append(mainContainer[i]);
			if(i<nbElements-1)
			{
				temp.append(", ");
			}
		}
		temp.append("]");
		return temp.toString();
	}


}
