package com.lanvebex.enovtranslationservices.msg;

import com.lanvebex.dtu.DTUProcess;

/**
 * Client of the DTU processes that listen on the message queues of one name (the part of the
 * queue name before its first dot): what they can translate, and the commands they run.
 */
public class ENOVCommandServer
{
	private String name;

	public ENOVCommandServer(String name)
	{
		this.name = name;
	}

	/**
	 * @return the operating system code of the DTU
	 */
	public int getOS()
	{
		return DTUProcess.get(name).getOS();
	}

	public boolean supportsSource(String adapter)
	{
		return DTUProcess.get(name).supportsSource(adapter);
	}

	public boolean handlesMultiCAD()
	{
		return DTUProcess.get(name).handlesMultiCAD();
	}

	/**
	 * Runs a command on the DTU and waits for its answer.
	 * @param timeout the longest wait, in seconds
	 */
	public byte[] execute(String command, byte[] data, Object context, int timeout)
	{
		return DTUProcess.get(name).execute(command, data, timeout);
	}

	public String toString()
	{
		return "ENOVCommandServer[" + name + "]";
	}
}
