package com.lanvebex.epmpluginutilities;

/** 
 * Checks the database arguments passed to the program and reports the result
 * through the exit code.
 */

public class Main{


	public Main(){
	}

	/**
	 * Exit status is 1 with fewer than five arguments, 2 when the database name is "Acme", and 0
	 * otherwise. Argument 3 holds the password and is never printed.
	 */
	public static void main( String[] args ){
		
		if (args.length < 5 )
		{
			System.exit( 1 );
		}
		else
		{
			System.out.println("executing main...");
			System.out.println("database name "+args[0]);
			System.out.println("database host "+args[1]);
			System.out.println("database user "+args[2]);
			System.out.println("database password ********");
			System.out.println("jndi name     "+args[4]);			
			
			if (args[0].equals("Acme"))
			{
            	System.out.println("database name should not be Acme");
            	System.exit( 2 );
			
			}
			else
			{
            	System.out.println("Successful execution");
            	System.exit( 0 );
			}
		
		}
	}
}
