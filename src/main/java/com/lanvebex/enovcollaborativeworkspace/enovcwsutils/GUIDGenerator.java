package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.catjsystem.CATTrace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class GUIDGenerator {
  
  /** variable permettant d'instancier un trace pour le debug */
  
  private static CATTrace _trace = CATTrace.getTrace("GUIDGenerator");

  
  
  /**
   * Returns 32 lowercase hex characters, two for each of the 16 MD5 bytes, or null if the digest
   * or host name is unavailable.
   */
  public static String generate() {
    try {
      // Création de l'objet pour hacher les données avec l'algo
      MessageDigest md = MessageDigest.getInstance("MD5");
      // Attribution d'un nombre magique (Random)
      // L'argument de la méthode update n'est donc pas identique à chaque fois
      Random rand = new Random();
      // Haschage du nom de la machine, de l'heure du système et du nombre magique
      md.update((InetAddress.getLocalHost().toString() + System.currentTimeMillis() + Long.toString(rand.nextLong()) + rand.toString()).getBytes());
      // Récupération du hash des données
      byte[] hash = md.digest();
      // Conversion du hash MD5 en une chaîne de caractères
      StringBuffer sb = new StringBuffer();
      for (int i=0;i<hash.length;i++) {
        // Bytes are signed, so they are masked to 0 to 255. The zero pad keeps two digits per
        // byte: 0x0A gives "0a", not "a".
        int v = hash[i] & 0xFF;
        if (v < 0x10) sb.append('0');
        sb.append(Integer.toHexString(v));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e1) {
      _trace.printStackTrace(e1);
    } catch (UnknownHostException e2) {
      _trace.printStackTrace(e2);
    }
    return null;
  }
}
