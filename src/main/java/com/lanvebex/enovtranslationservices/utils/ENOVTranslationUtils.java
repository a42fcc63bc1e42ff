package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the translation server: the tessellations are written into the directory of the setting
 * TranslationService/TSStorePath.
 */
public class ENOVTranslationUtils
{
	/**
	 * Creates a new empty file with the extension in the store directory.
	 * @return its path
	 * @throws FileNotFoundException when there is no store directory or the file can't be made
	 */
	public static String getTemporaryFile(String extension, CATSession session) throws FileNotFoundException
	{
		try
		{
			String dir = new CATSetting(session.getEnv(), false).getString("TranslationService", "TSStorePath", null);
			if (dir == null || !new File(dir).isDirectory())
				throw new FileNotFoundException("No store directory TranslationService/TSStorePath: " + dir);
			return File.createTempFile("tessellation", "." + extension, new File(dir)).getPath();
		}
		catch (FileNotFoundException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FileNotFoundException(e.getMessage());
		}
	}

	/**
	 * Writes the data into the file; a failure is printed, the file then does not hold the data.
	 */
	public static void saveFileFromData(File file, byte[] data)
	{
		try (FileOutputStream out = new FileOutputStream(file))
		{
			out.write(data);
		}
		catch (IOException e)
		{
			System.err.println("Cannot write " + file + ": " + e.getMessage());
		}
	}

	public static byte[] decodeBase64(String data)
	{
		return CATBase64Utils.decode(data);
	}
}
