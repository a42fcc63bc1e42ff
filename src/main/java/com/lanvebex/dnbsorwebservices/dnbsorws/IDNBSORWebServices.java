package com.lanvebex.dnbsorwebservices.dnbsorws;

import com.lanvebex.catjwsinfra.CATServiceException;

/**
 * The SOR web services: SOI generation and its status, job lists, product ID lists and the
 * release table. Each request goes to the SOR listener of the machine named in its input.
 */
public interface IDNBSORWebServices {
   String generateSOI(SOIInput[] input) throws CATServiceException;

   String[] getJobList(JobOIDsInput input, boolean runtime) throws CATServiceException;

   String[] getJobListResult(JobOIDsInput jobOIDsInput) throws CATServiceException;

   String getReleaseTableStatus(ReleaseTableInput releaseTableRequest) throws CATServiceException;

   String[] getSOIGenerationStatus(SOIInput[] soiInputs) throws CATServiceException;

   String setReleaseTableStatus(ReleaseTableInput releaseTableRequest) throws CATServiceException;

   String[] getProductIDList(ProductNameInput input) throws CATServiceException;
}
