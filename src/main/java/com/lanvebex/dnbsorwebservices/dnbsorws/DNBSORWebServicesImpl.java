package com.lanvebex.dnbsorwebservices.dnbsorws;

import com.lanvebex.catjwsinfra.CATServiceException;

public class DNBSORWebServicesImpl implements IDNBSORWebServices {

	/**
	 * Sends input over socket
	 * @return String
	 */    	
	 public String generateSOI(com.lanvebex.dnbsorwebservices.dnbsorws.SOIInput[] input) throws CATServiceException {

		String SOIGenerationAcceptedMessage = "";
		try {
			
			// Use DNBSORWSSocketImpl to send an SOI generation input over socket
			
			DNBSORWSSocketImpl DNBSORWSSoiSocketImpl = new DNBSORWSSocketImpl();
			SOIGenerationAcceptedMessage = DNBSORWSSoiSocketImpl.writeSOIInputOverSocket(input);
			
			} // end try for soi generation
		
		catch (Exception e) {
			// return exception message.
			
			SOIGenerationAcceptedMessage = e.getMessage();
			} // end catch for exception
		
		return(SOIGenerationAcceptedMessage);
		} // end generateSOI method
	 
	/**
	 * Sends input over socket and returns job list for the input
	 * @return String array
	 */    	
	 public String[] getJobList(com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInput input,boolean runtime) throws CATServiceException {

		String[] jobLists = null;
		String[] jobList = null;
		int numJobLists = 0;
		try {
			
			// use DNBSORWSRuntimeSocketImpl or DNBSORWSSocketImpl to send a Job List request input over socket
			if(true == runtime) {

				DNBSORWSRuntimeSocketImpl jobListSocketImpl = new DNBSORWSRuntimeSocketImpl();
				jobLists = new String[1];
				jobLists[0] = jobListSocketImpl.sendJobListInput(input);
			}
			else {
				DNBSORWSSocketImpl TestjobListSocketImpl = new DNBSORWSSocketImpl();
				jobList = new String[1];
				jobList[0] = TestjobListSocketImpl.writeJobInputOverSocket(input);
			}
			
			} // end try for job list
		
		catch (Exception e) {
			// return exception message.
			if(true == runtime) {

				jobLists = new String[1];
				jobLists[0] = e.getMessage();
			}
			else {
				jobList = new String[1];
				jobList[0] = e.getMessage();

		}
			
			} // end catch for exception
		if(true == runtime) {

			return(jobLists);
			
		}
		else {
			return(jobList);
		}
	}
	/**
	 * returns job list for a job list request
	 * @return String array
	 */    	
	 public String[] getJobListResult(com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInput jobOIDsInput) throws CATServiceException {
		String[] jobList = null;
		try {
				DNBSORWSSocketImpl jobListSocketImpl = new DNBSORWSSocketImpl();
				jobList = new String[1];
				jobList[0] = jobListSocketImpl.returnJobList(jobOIDsInput);

			} // end try for job list
		
		catch (Exception e) {
			// return exception message.

			jobList = new String[1];
			jobList[0] = e.getMessage();
						} // end catch for exception

			return(jobList);
			
		}
	/**
	 * @return String
	 */    	
	 public String getReleaseTableStatus(com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInput releaseTableRequest) throws CATServiceException {

		String releaseTableStatusAcceptedMessage = "";
			try {
				DNBSORWSRuntimeSocketImpl getReleaseTable = new DNBSORWSRuntimeSocketImpl();
				boolean  getCommand = true;
				releaseTableStatusAcceptedMessage = getReleaseTable.sendReleaseTableInput(releaseTableRequest,getCommand);
				
			} // end try for getting release table status
			
			catch (Exception e) {
				// return exception message.
				
				releaseTableStatusAcceptedMessage = e.getMessage();
				} // end catch for exception
			
			return(releaseTableStatusAcceptedMessage);
		}
	/**
	 * @return String array
	 */    	
	 public String[] getSOIGenerationStatus(com.lanvebex.dnbsorwebservices.dnbsorws.SOIInput[] soiInputs) throws CATServiceException {

		String[] jobListStatus = null;
		try {
			DNBSORWSSocketImpl soiGenerationStatus = new DNBSORWSSocketImpl();
			jobListStatus = soiGenerationStatus.soiGenerationStatus(soiInputs);
			
		} // end try for getting SOI generation status
		
		catch (Exception e) {
			// return exception message.
			
			jobListStatus = new String[1];
			jobListStatus[0] = e.getMessage();
			} // end catch for exception
		
		return(jobListStatus);
	}
	/**
	 * @return String
	 */    	
	 public String setReleaseTableStatus(com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInput releaseTableRequest) throws CATServiceException {

         String releaseTableStatusAcceptedMessage = "";
			try {
				DNBSORWSRuntimeSocketImpl setReleaseTable = new DNBSORWSRuntimeSocketImpl();
				boolean  setCommand = false;
				releaseTableStatusAcceptedMessage = setReleaseTable.sendReleaseTableInput(releaseTableRequest,setCommand);
				
			} // end try for setting release table status
			
			catch (Exception e) {
				// return exception message.
				
				releaseTableStatusAcceptedMessage = e.getMessage();
				} // end catch for exception
			
			return(releaseTableStatusAcceptedMessage);
		}
		
		public String[] getProductIDList(com.lanvebex.dnbsorwebservices.dnbsorws.ProductNameInput input) throws CATServiceException {
		
		String[] jobLists = null;
		String[] jobList = null;
		int numJobLists = 0;
		try {
				// use DNBSORWSRuntimeSocketImpl to send a product ID list request input over socket
				DNBSORWSRuntimeSocketImpl jobListSocketImpl = new DNBSORWSRuntimeSocketImpl();
				jobLists = new String[1];
				String tempStr = jobListSocketImpl.sendProductIDListInput(input);
				jobLists[0] = tempStr;
			} // end try for product ID list
		
		catch (Exception e) {
				jobLists = new String[1];
				jobLists[0] = e.getMessage();
			} // end catch for exception

		return(jobLists);
		
		}
} // End of File
