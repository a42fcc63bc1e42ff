/*
 * Holds the name, uid, alias and description of one method file, as listMethod builds it, plus an
 * input argument's name and type when the six-argument constructor is used.
 */
package com.lanvebex.PPRNPEWebSrvRegistry;

public class PPR_Method {

	public String name = null;
	public String id = null;
	public String alias = null;
	public String description = null;
	public boolean monoarg = false;
	public String inputname = null;
	public String inputtype = null;

	
	public PPR_Method(String name, String id, String alias, String description) {
		super();
		this.name = name;
		this.id = id;
		this.alias = alias;
		this.description = description;
	}
	
	/**
	 * Only this constructor sets monoarg, which toString checks to decide whether to print the
	 * input name and type.
	 */
	public PPR_Method(String name, String id, String alias, String description, String inputname, String inputtype) {
		this(name, id, alias, description);
		monoarg = true;
		this.inputname = inputname;
		this.inputtype = inputtype;
	}
	
	public String toString() {
		if (!monoarg) return "PPR_Method[ "+name+" , "+id+" , "+alias+"]";
		return "PPR_Method[ monoarg "+name+" , "+id+" , "+alias+" / "+inputname+" - "+inputtype+"]";
	}
	
}
