package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.catjsystem.CATTrace;

import java.util.StringTokenizer;
import java.util.Vector;

public class ENOVParamManager
{
    /** Tracage du serveur Java */
    private static CATTrace _trace = CATTrace.getTrace("ENOVParamManager");

    /**
     * Constructeur de classe
     */
    public ENOVParamManager()
    {

    }

    /**
     * Transforme un vecteur en une chaine de caractères
     * 
     * @param vect
     *            le vecteur
     * @return la chaine correspondante
     */
    public static String makeString(Vector vect)
    {
        String s = new String();
        for (int i=0; i<vect.size(); i++)
        {
            // Elements are joined with "&": [a, b] gives "a&b". An empty vector gives an empty
            // string.
            if (i==0) s = vect.elementAt(0).toString();
            else s = s + "&" + vect.elementAt(i);
        }
        return s;
    }

    /**
     * Transforme une chaine de caracteres en un vecteur
     * 
     * @param s
     *            la chaine
     * @return le vecteur correspondant
     */
    public static Vector makeVector(String s)
    {           
        // StringTokenizer drops empty tokens, so "a&&b" gives [a, b]. A round trip with makeString
        // keeps values only when none is empty or contains "&".
        StringTokenizer st = new StringTokenizer(s, "&");
        Vector vect = new Vector();
        boolean debug = false;

        while (st.hasMoreTokens())
        {
            Object obj = st.nextElement();
            vect.addElement(obj);
        }

        if (debug)
        {
            _trace.println("ENOVParamManager::makeVector :");
            for (int i=0; i<vect.size(); i++) {
                _trace.println("  Element at "+i+" : "+vect.elementAt(i));
            }
        }
        return vect;
    }
}
