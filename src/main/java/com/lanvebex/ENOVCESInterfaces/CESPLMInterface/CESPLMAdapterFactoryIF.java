package com.lanvebex.ENOVCESInterfaces.CESPLMInterface;

/**
 * Defines the API for implementing an adapter factory on a specific PLM. 
 * This adapter factory returns all the other adapters used by the system.
 */
public abstract interface CESPLMAdapterFactoryIF
{
    /**
     * Returns the PLMPartAdapter implementation
     * 
     *@return
     *  the PLMPartAdapter implementation
     *@throws
     *  Exception when anything prevent to obtain a correctly initialized adapter
     */
    abstract public CESPLMAdapterIF getPLMPartAdapterImpl() throws Exception;
    /**
     * Returns the PLMUserAdapter implementation
     * 
     *@return
     *  the PLMUserAdapter implementation
     *@throws
     *  Exception when anything prevent to obtain a correctly initialized adapter
     */
    abstract public CESPLMQueryAdapterIF getPLMUserAdapterImpl() throws Exception;
    /**
     * Returns the PLMDocAdapter implementation
     * 
     *@return
     *  the PLMDocAdapter implementation
     *@throws
     *  Exception when anything prevent to obtain a correctly initialized adapter
     */
    abstract public CESPLMQueryAdapterIF getPLMDocAdapterImpl() throws Exception;
    /**
     * Returns the PLMNCIAdapter implementation
     * 
     *@return
     *  the PLMNCIAdapter implementation
     *@throws
     *  Exception when anything prevent to obtain a correctly initialized adapter
     */
    abstract public CESPLMQueryAdapterIF getPLMNCIAdapterImpl() throws Exception;
	
}
