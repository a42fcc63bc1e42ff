package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Utilitaire permettant de transformer un fichier dans un format
 * compatible avec le passage en requète WEB Collab. Le transfert du fichier
 * compressé (zipped) s'effectue en base 64 afin de transformer (au niveau du
 * flux C/C++) le BigInteger (representatif du fichier) en string. Permet avant
 * encodage base 64 de compresser le fichier.
 */
public class ENOVBLOBUtil
{

	/** Mode debug : affichage d'informations accrues */
	private static boolean debug = false;

	/** Tracage du serveur Java */
	private static CATTrace _trace = CATTrace.getTrace("ENOVBLOBUtil");

	/**
	 * Constructeur de la classe
	 * 
	 * @param debugMode
	 *            : mode Debug
	 */
	public ENOVBLOBUtil(boolean debugMode)
	{
		// The field is static, so constructing any instance changes the debug mode for every
		// caller of this class.
		ENOVBLOBUtil.debug = debugMode;
	}

	/**
	 * Compresse un tableau de bytes en une chaine compressée de type tableau de
	 * bytes.
	 * 
	 * @param input
	 *            : Tableau de bytes reprensatif du fichier à compresser.
	 * @return Flux contenant le tableau de bytes compressé.
	 */
	public static ByteArrayInputStream zipIt(byte[] input)
	{
		try
		{

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(bos);
			// isCompressedFile recognises only a first entry named "temp". Renaming it here makes
			// that check reject data written by this method.
			ZipEntry ze = new ZipEntry("temp");

			ze.setSize(input.length);
			zos.putNextEntry(ze);
			zos.write(input);
			zos.closeEntry();

			// Closing the stream writes the end of the archive. Calling toByteArray before this
			// would return an incomplete zip.
			zos.close();
			return new ByteArrayInputStream(bos.toByteArray());
		}
		catch (Exception ex)
		{
			_trace.printStackTrace(ex);
		}

		// On any exception the caller gets null rather than a stream.
		return null;
	}

	/**
	 * Indicateur permettant de savoir si un fichier est zippé ou non
	 * @param temp : tableau de bytes reprensatif du fichier.
	 */
	public static boolean isCompressedFile(byte[] temp)
	{
		boolean returnValue = false;

		try
		{
			ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(temp));
			
			ZipEntry ze = zis.getNextEntry();
			
			// Only an archive whose first entry is named "temp" counts as compressed. Any other
			// zip, or bytes that are not a zip, give false.
			if (ze != null && ze.getName() != null && ze.getName().equals("temp"))
			{
				returnValue = true;
			}

			zis.closeEntry();
			zis.close();		
		}
		catch(Exception ex)
		{}

		return returnValue;
	}
	
	/**
	 * Décompresse un tableau de bytes compressé.
	 * 
	 * @param input
	 *            : tableau de bytes reprensatif du fichier.
	 * @return Flux contenant les bytes décompressés.
	 */
	public static ByteArrayInputStream unzipIt(byte[] input)
	{
		try
		{
			int taille = 8192;
			ZipInputStream fichierZip = new ZipInputStream(new ByteArrayInputStream(input));
			// Only the first entry is read and any later entries are ignored. Input with no entry
			// ends the loop below at once and yields an empty stream.
			fichierZip.getNextEntry();

			byte buffer[] = new byte[taille];
			int longueur = 0;
			ByteArrayOutputStream fo = new ByteArrayOutputStream();

			while ((longueur = fichierZip.read(buffer)) != -1)
			{

				fo.write(buffer, 0, longueur);
			}
			ByteArrayInputStream fis;

			fis = new ByteArrayInputStream(fo.toByteArray());
			fichierZip.closeEntry();
			return fis;
		}
		catch (Exception ex)
		{
			_trace.printStackTrace(ex);
		}
		return null;

	}

	/**
	 * Decompression et decodage d'une chaine encodée deux fois en base 64.
	 * 
	 * @param inputBigIntegerData
	 *            : la chaine encodee.
	 * @return La chaine decompressée et decodée.
	 */
	public ByteArrayInputStream Decode_in_FileInputStream(String inputBigIntegerData)
	{
		byte[] decodedBigInteger = CATBase64Utils.decode(inputBigIntegerData);

		// The first decode yields base64 text, so it is decoded a second time before unzipping.
		String sdecode = new String(decodedBigInteger);

		byte[] decodedBigIntegerReuse = CATBase64Utils.decode(sdecode);

		// Null if the decoded bytes could not be unzipped.
		return unzipIt(decodedBigIntegerReuse);
	}

	/**
	 * Decompression et decodage d'une chaine encodée en base 64.
	 * 
	 * @param inputBigIntegerData
	 *            : la chaine encodee.
	 * @return La chaine decompressée et decodée.
	 */
	public ByteArrayInputStream Decode_in_FileInputStream1Time(String inputBigIntegerData)
	{
		byte[] decodedBigInteger = CATBase64Utils.decode(inputBigIntegerData);
		return unzipIt(decodedBigInteger);
	}

	/**
	 * Compression du contenu d'un fichier.
	 * 
	 * @param fileToEncode
	 *            : le File a compresser.
	 * @return le tableau de bytes reprensatif du fichier compressé.
	 */
	public byte[] Encode_in_byteBLOB(File fileToEncode)
	{
		byte[] returnBLOB = null;

		try
		{
			// Recuperation du file et transformation en tableau de bytes
			FileInputStream fis = new FileInputStream(fileToEncode);
			byte[] byteCadImage;
			try
			{
				// The buffer is sized from the file length cast to int.
				byteCadImage = new byte[(int) fileToEncode.length()];

				fis.read(byteCadImage);
			}
			finally
			{
				fis.close();
			}

			// Compression tableau de bytes
			ByteArrayInputStream fis_new = zipIt(byteCadImage);

			// Lecture du tableau compresse
			returnBLOB = new byte[fis_new.available()];
			// The stream is a ByteArrayInputStream, so available() is the whole compressed size.
			// If zipIt returned null, the exception is logged and null is returned.
			fis_new.read(returnBLOB);
		}
		catch (Exception e)
		{
			_trace.printStackTrace(e);
		}

		return returnBLOB;
	}

	/**
	 * Compression du contenu d'un flux.
	 * 
	 * @param fisExt
	 *            : le flux a compresser.
	 * @return le tableau de bytes reprensatif du flux compressé.
	 */
	public byte[] Encode_in_byteBLOB(InputStream fisExt)
	{
		byte[] returnBLOB = null;

		// The buffer is sized by available(), so only the bytes the stream reports as available
		// are compressed.
		try
		{
			// Recuperation du flux et transformation en tableau de bytes
			byte[] byteCadImage = new byte[fisExt.available()];
			fisExt.read(byteCadImage);

			// Compression tableau de bytes
			ByteArrayInputStream fis_new = zipIt(byteCadImage);

			// Lecture du tableau compresse
			returnBLOB = new byte[fis_new.available()];
			fis_new.read(returnBLOB);
		}
		catch (Exception e)
		{
			_trace.printStackTrace(e);
		}

		return returnBLOB;
	}
}
