/*
 * Reflects over the declared methods of the interface and writes two XML files into the output
 * directory for each method. The first describes the method: its inputs with source parameter
 * names and reflected types, a fixed Status result, and the service, proxy, call and argument-type
 * list. The second describes a process whose single step references the first file's uid and maps
 * each parameter and Status to "ctx." context entries. Reflection gives only types, so
 * findOriginalService reads the interface source once into the shared filecontent and picks the
 * overload whose declared argument types match. findOriginalServiceArgs then takes the parameter
 * names from that declaration.
 */
package com.lanvebex.PPRNPEWebSrvRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.Vector;

public class GenerateXMLforPPRServices 
{
	/**
	 * Loaded by name in main, so the compiled interface must be on the classpath; it is also
	 * written out as the proxy value.
	 */
	static String interfacename = "com.lanvebex.pprgenericws.IPPRGenericServices2";
	static String servicename = "VPMAdapterServices";
	static String output = System.getenv().getOrDefault("PPR_SERVICES_OUTPUT", "E:\\users\\user1\\ADELE\\user1ws");
	/**
	 * The interface source whose text supplies the parameter names that reflection cannot.
	 */
	static String interfacefilename = System.getenv().getOrDefault("PPR_SERVICES_SOURCE", "L:\\BSF\\PPRGenericWS\\PPRGenericWS.mj\\src\\com\\lanvebex\\pprgenericws\\IPPRGenericServices2.java");
	static File file = new File(interfacefilename);
	/**
	 * Cache of the source text; while it is empty the file has not been read yet.
	 */
	static String filecontent = "";

    /**
     * Returns the declaration text from the method name up to the next semicolon, e.g. "get(String
     * a, int[] b)", or null when no occurrence has argument types lining up with the reflected
     * parameters.
     */
    private static String findOriginalService(Method method) {
    	if(filecontent.length()==0){
			// Set before reading so that an empty or failed read still leaves a non-empty value
			// and the file is read at most once.
			filecontent = "\n";
			try (BufferedReader br = new BufferedReader(new FileReader(file)))
			{
			       String line = br.readLine();
			       while(line!=null){
			    	   filecontent += line+"\n";
			    	   line = br.readLine();
			       }
			}
			catch (Exception e) {
				e.printStackTrace();
			}
    	}
    	// Any occurrence of the name is a candidate, including inside longer names or comments;
    	// the type comparison below rejects those that do not fit.
    	int index = filecontent.indexOf(method.getName());
    	while(index>=0){
    		String service = filecontent.substring(index,filecontent.indexOf(";",index)).trim();
    		System.out.println("?? "+service);
    		String arg = null;
    		int type_idx = 0;
    		Class[] types = method.getParameterTypes();
    		// The first argument runs from just after "(" to the next comma or, when there is only
    		// one, to ")".
    		int begin = service.indexOf("(")+1;
    		if(service.indexOf(",",begin)>=0)
    			arg = service.substring(begin,service.indexOf(",",begin)).trim();
    		else
    			if(service.indexOf(")",begin)>=0)
    				arg = service.substring(begin,service.indexOf(")",begin)).trim();
    		System.out.println("?? ?? "+arg);
    		// An empty argument means a declaration with no parameters; null skips the loop so
    		// only a zero-parameter method can match.
    		if("".equals(arg))
    			arg = null;
    		// compare each declared argument type with the reflected parameter type; a break with arg still set means no match
    		while(arg!=null){
    			if(type_idx>=types.length)
    				break;
    			// For a non-array type, the token before the first space must occur inside the
    			// reflected class name, e.g. "String" inside "java.lang.String".
    			if(arg.indexOf("[]")<0){
    				if(arg.indexOf(" ")<0)
    					break;
    				arg = arg.substring(0,arg.indexOf(" ")).trim();
    				if(types[type_idx].isArray() || types[type_idx].getName().indexOf(arg)<0)
    					break;
    			}
    			else
    			{
    				if(arg.indexOf(" ")<0)
    					break;
    				arg = arg.substring(0,arg.indexOf(" ")).trim();
    				// For an array, brackets stuck to the type are cut off before comparing, e.g.
    				// "String[]" gives "String", found inside "[Ljava.lang.String;".
    				if(!types[type_idx].isArray())
    					break;
    				if(arg.indexOf("[")>=0)
    					arg = arg.substring(0,arg.indexOf("[")).trim();
    				if(types[type_idx].getName().indexOf(arg)<0)
    					break;
    			}
    			type_idx++;
    			// Cleared so that when no further comma exists the loop ends with arg null,
    			// signalling that every argument matched.
    			arg = null;
        		if(service.indexOf(",",begin)<0)
        			break;
        		begin = service.indexOf(",",begin)+1;            		
        		if(service.indexOf(",",begin)>=0)
        			arg = service.substring(begin,service.indexOf(",",begin)).trim();
        		else
        			if(service.indexOf(")",begin)>=0)
        				arg = service.substring(begin,service.indexOf(")",begin)).trim();
        		System.out.println("?? ?? "+arg);
    		}
        	// A match needs every declared argument consumed and the same count as reflected, e.g.
        	// three declared arguments against two parameters break with arg still set and are
        	// rejected.
        	if(arg==null && type_idx==types.length){
        		System.out.println("?? OK "+service);
        		return service;
        	}
    		index = filecontent.indexOf(method.getName(),index+1);
    	}
    	return null;
    }

    /**
     * Splits the matched declaration on commas and keeps the text after the last space of each
     * piece, e.g. "get(String a, int[] b)" gives {"a", "b"}. Pieces without a space are skipped,
     * so "get()" gives an empty array.
     */
    private static String[] findOriginalServiceArgs(Method method) {
    	String service = findOriginalService(method);
    	Vector args = new Vector();
    	while(service.indexOf(",")>=0){
    		String arg = service.substring(0,service.indexOf(",")).trim();
    		service = service.substring(service.indexOf(",")+1,service.length());
    		if(arg.indexOf(" ")>=0){
    			arg = arg.substring(arg.lastIndexOf(" "),arg.length()).trim();
    			args.addElement(arg);
    		}
    	}
		if(service.indexOf(")")>=0){
			String arg = service.substring(0,service.indexOf(")")).trim();  
    		if(arg.indexOf(" ")>=0){
    			arg = arg.substring(arg.lastIndexOf(" "),arg.length()).trim();
    			args.addElement(arg);
    		}  
		}
    	String[] bef = new String[args.size()];
    	for(int i=0;i<bef.length;i++){
    		bef[i] = (String)args.elementAt(i);
    		System.out.println(bef[i]);
    	}
    	return bef;
    }
 
	
	public GenerateXMLforPPRServices() {
	}

	
	
	public static void main(String[] args) {
		
		try
		{
			System.out.println("generating XML for "+servicename+"/"+interfacename+" in "+output);
			
			// Each declared method is handled independently.
			Class clss = Class.forName(interfacename);
			Method interfaceMethods[] = clss.getDeclaredMethods();
			for (int i = 0; i < interfaceMethods.length; i++) {
				Method method = interfaceMethods[i];
				System.out.println("******************** working on "+method.getName()+" ********************");
				// A method with no matching declaration in the source produces no files.
				if(findOriginalService(method)==null){
					System.out.println("no declaration of "+method+" in "+interfacefilename);
					continue;
				}
				
				String id = clss.getName();
				// Uses the simple interface name, e.g.
				// "Protocol.PPR.Method.IPPRGenericServices2.<method>", which also becomes the file
				// name.
				id = id.substring(id.lastIndexOf(".")+1, id.length());
				id = "Protocol.PPR.Method."+id+"."+method.getName();
				
				StringBuffer cont = new StringBuffer();
				
				//XML declaration
				cont.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<BPModeler versionGrammar=\"01.01\">\n");
				cont.append("<BOMethod uid=\""+id+"\" version=\"01.01\" alias=\"[[ Generic Services - "+method.getName()+" ]]\">\n");
				cont.append("<!--  "+method.toString()+" -->\n");
				
				Class[] types = method.getParameterTypes();
				String[] names = findOriginalServiceArgs(method);

                //inputs
                cont.append("\n<Inputs>\n");
                for(int j=0;j<types.length;j++){
                	if(!types[j].isArray()){
                    	String type = types[j].getName();
	                    // Names are indexed by parameter position, so they must come in the same
	                    // order as the reflected types.
	                    cont.append("     <argument uid=\""+names[j]+"\" alias=\" "+names[j]+" \" datatype=\""+type+"\" mandatory=\"true\"/>\n");
                	}
                	else
                	{
                		// Array inputs use the component name plus "[]", e.g. String[] becomes
                		// "java.lang.String[]" rather than the JVM form "[Ljava.lang.String;".
                		String type = types[j].getComponentType().getName();
	                    cont.append("     <argument uid=\""+names[j]+"\" alias=\" "+names[j]+" array \" datatype=\""+type+"[]\" mandatory=\"true\"/>\n");
                	}
	                
                }
                cont.append("</Inputs>\n\n");
                cont.append("<Results>\n     <argument uid=\"Status\" alias=\"status\" datatype=\"com.lanvebex.pprgenericws.Status\"/>\n</Results>\n\n");
                cont.append("\n<Implemented>\n  <PPRGenericWSImplementation>\n");
                cont.append("     <service value=\""+servicename+"\" />\n");
                cont.append("     <proxy value=\""+interfacename+"\" />\n");
                cont.append("     <call value=\""+method.getName()+"\" />\n");

                cont.append("     <args value=\"");
                // All but the last type end in ";" and the last has none, e.g. (String, int[])
                // gives "java.lang.String;int[]"; with no parameters the value stays empty.
                for (int j = 0; j < types.length-1; j++) 
                {
                	if(!types[j].isArray())
                		cont.append(types[j].getName()+";");
                	else
                		cont.append(types[j].getComponentType().getName()+"[];");
                }
                if(types.length>=1)
                	if(!types[types.length-1].isArray())
                		cont.append(types[types.length-1].getName());
                	else
                		cont.append(types[types.length-1].getComponentType().getName()+"[]");
                cont.append("\" />\n");
                cont.append("  </PPRGenericWSImplementation>\n</Implemented>\n\n");
                
				cont.append("</BOMethod>\n</BPModeler>\n");
				System.out.println("\n"+output+File.separator+id+".xml"+"\n"+cont+"\n");
				
				//writing to file
	   			File fo = new File(output+File.separator+id+".xml");
	   			// Overwrites any existing file; an I/O failure reaches the outer catch and stops
	   			// the remaining methods.
	   			try (FileWriter fos = new FileWriter(fo)) {
	   				fos.write(cont.toString());
	   				fos.flush();
	   			}
	   			
	   			//process calling the method
                
                
				id = clss.getName();
				id = id.substring(id.lastIndexOf(".")+1, id.length());
				id = "Protocol.PPR.Process."+id+"."+method.getName();
				
				
				cont = new StringBuffer();
				
				//XML declaration
				cont.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<BPModeler versionGrammar=\"01.01\">\n");
				cont.append("<BOProcess uid=\""+id+"\" version=\"01.01\" alias=\"[[ Generic Services Process - "+method.getName()+" ]]\">\n");
				cont.append("<!--  "+method.toString()+" -->\n");
				cont.append("<documentation> generated from "+method.toString()+"</documentation>");
				
				names = findOriginalServiceArgs(method);
				
				
                //implementation
                cont.append("\n<Implemented>\n<BPScript> <BOProcessStep \n");
                // Rebuilt exactly like the method descriptor id so that this step points at the
                // file written above.
                cont.append("type=\"BOMethod\" uidref=\"Protocol.PPR.Method."+clss.getName().substring(clss.getName().lastIndexOf(".")+1, clss.getName().length())+"."+method.getName()+"\" \n");
                cont.append("version=\"01.01\" > \n");
                for(int j=0;j<names.length;j++){
                	// Each parameter is fed from the context entry of the same name.
                	cont.append("     <inelementmap IdinComponent=\""+names[j]+"\" IdinContext=\"ctx."+names[j]+"\" />\n");
                }
                cont.append("     <outelementmap IdinComponent=\"Status\"  IdinContext=\"ctx.Status\" />\n");
                cont.append("</BOProcessStep> </BPScript>\n</Implemented>\n\n");
                
				cont.append("</BOProcess>\n</BPModeler>\n");
				System.out.println("\n"+output+File.separator+id+".xml"+"\n"+cont+"\n");
				
				//writing to file
	   			fo = new File(output+File.separator+id+".xml");
	   			try (FileWriter fos = new FileWriter(fo)) {
	   				fos.write(cont.toString());
	   				fos.flush();
	   			}

			}
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
	}

}
