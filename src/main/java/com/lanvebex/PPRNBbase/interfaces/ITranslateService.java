package com.lanvebex.PPRNBbase.interfaces;

import com.lanvebex.PPRNBbase.exception.TranslateServiceException;
import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Service that translates the UIDs of one adapter into the stream that shows the object.
 */
public interface ITranslateService {
   public String getName();

   public int getVersion();

   public String translate(PortalUID uid) throws TranslateServiceException;
}
