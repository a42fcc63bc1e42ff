package com.lanvebex.enovtranslationservices.utils;

/**
 * A file format the viewer supports, as ViewerFormatSupport.xml describes it: whether the viewer
 * loads it directly, whether it is an assembly and whether it comes from several CAD systems.
 */
public class SupportedFormat
{
	private String extension;
	private boolean direct;
	private boolean assembly;
	private boolean multiCAD;

	public SupportedFormat(String extension, boolean direct, boolean assembly, boolean multiCAD)
	{
		this.extension = extension;
		this.direct = direct;
		this.assembly = assembly;
		this.multiCAD = multiCAD;
	}

	public String getExtension()
	{
		return extension;
	}

	public boolean isDirect()
	{
		return direct;
	}

	public boolean isAssembly()
	{
		return assembly;
	}

	public boolean isMultiCAD()
	{
		return multiCAD;
	}
}
