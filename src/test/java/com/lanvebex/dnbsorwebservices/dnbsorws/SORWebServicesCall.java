/*
 * Builds the inputs once from fixed values and the first two arguments, then sends each further
 * argument to one DNBSORWebServicesImpl instance, so all calls of a run share that instance and
 * those inputs.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

/**
 * Calls the SOR web services as their SOAP host would, for project P1, product PR1 and job J1:
 * args are the target machine, a transaction ID, then the services to call, in order
 * (generateSOI, getSOIGenerationStatus, getJobList, getJobListAsync, getJobListResult,
 * getProductIDList, getReleaseTableStatus, setReleaseTableStatus). Prints one line per answer.
 */
public class SORWebServicesCall {

    public static void main(String[] args) throws Exception {
        // The login and the L1 label filter are shared by the SOI, job and release table inputs.
        DPELoginParam login = new DPELoginParam();
        login.setDpeLoginId("planner");
        login.setDpePassword("secret");
        E5ProjectFilters filters = new E5ProjectFilters();
        filters.setLabelFilter("L1");

        SOIParam soi = new SOIParam();
        // args[0] and args[1] must be given; without them, indexing throws before any service
        // runs.
        soi.setMachineName(args[0]);
        soi.setTransactionID(args[1]);
        soi.setProjectId("P1");
        soi.setRequestNodeId("N1");
        soi.setFilters(filters);
        SOIInput soiInput = new SOIInput();
        soiInput.setSOIParam(soi);
        soiInput.setDPELoginParam(login);
        soiInput.setFTPLoginParam(new FTPLoginParam());

        JobOIDsInput job = new JobOIDsInput();
        job.setMachineName(args[0]);
        job.setTransactionID(args[1]);
        job.setDPELoginParam(login);
        job.setProjectId("P1");
        job.setE5ProjectFilters(filters);
        job.setProductId("PR1");

        // The product and release table inputs get no transaction ID, and their answers in the
        // tests carry none.
        ProductNameInput product = new ProductNameInput();
        product.setMachineName(args[0]);
        product.setDPELoginParam(login);
        product.setProjectId("P1");

        ReleaseTableInput table = new ReleaseTableInput();
        table.setMachineName(args[0]);
        table.setDPELoginParam(login);
        table.setProjectId("P1");
        table.setE5ProjectFilters(filters);
        table.setJobId("J1");
        table.setSOIState("Released");

        DNBSORWebServicesImpl services = new DNBSORWebServicesImpl();
        // Services run in the order given from index 2 on; a repeated name is called again.
        for (int i = 2; i < args.length; i++) {
            String[] answers;
            switch (args[i]) {
                case "generateSOI": answers = new String[] {services.generateSOI(new SOIInput[] {soiInput})}; break;
                case "getSOIGenerationStatus": answers = services.getSOIGenerationStatus(new SOIInput[] {soiInput}); break;
                // True asks for the job list at once; false sends the request, and
                // getJobListResult fetches the result later.
                case "getJobList": answers = services.getJobList(job, true); break;
                case "getJobListAsync": answers = services.getJobList(job, false); break;
                case "getJobListResult": answers = services.getJobListResult(job); break;
                case "getProductIDList": answers = services.getProductIDList(product); break;
                case "getReleaseTableStatus": answers = new String[] {services.getReleaseTableStatus(table)}; break;
                // Any unlisted name, not just setReleaseTableStatus, lands here.
                default: answers = new String[] {services.setReleaseTableStatus(table)};
            }
            // Single answers are wrapped in one-element arrays, so every answer prints as its
            // service name, a colon and the text.
            for (String answer : answers)
                System.out.println(args[i] + ": " + answer);
        }
    }
}
