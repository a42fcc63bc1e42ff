/*
 * Maps Enovia objects onto entries below a suffix and reads them back. The query methods collect
 * entries with search(), turn their attributes into LDAP objects and record each DN. Parent IDs
 * come from reading the entry above, which can climb through several organizations. The write
 * methods build an attribute set with attributes() and put(), work out the target DN from the
 * parent organization, and look for an existing entry. store() then creates, moves and replaces,
 * or removes it. A write throws when its parent organization or the persons it names cannot be
 * found, so those must already be in the directory.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaContext;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaObject;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaOrganization;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaPerson;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaProject;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaRole;

import java.util.Vector;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Maps Enovia objects onto the standard LDAP schema (core, cosine and inetOrgPerson):
 * <ul>
 * <li>organization: <code>organizationalUnit</code> + <code>extensibleObject</code>, <code>ou</code>=ID,
 * <code>o</code>=name, <code>description</code>, <code>postalAddress</code>, <code>manager</code>=DN of the
 * manager; below its parent organization, or below the suffix;</li>
 * <li>person: <code>inetOrgPerson</code>, <code>uid</code>=ID, <code>givenName</code>, <code>sn</code>,
 * <code>cn</code>, <code>telephoneNumber</code>, <code>postalAddress</code>, <code>mail</code>; below its
 * organization;</li>
 * <li>project: <code>organizationalUnit</code> with <code>businessCategory</code>=project, <code>ou</code>=ID,
 * <code>description</code>; below its organization;</li>
 * <li>role: <code>organizationalRole</code> directly below the suffix, <code>cn</code>=ID, <code>ou</code>=parent
 * ID, <code>description</code>, <code>roleOccupant</code>=DNs of the persons;</li>
 * <li>context: <code>organizationalRole</code> below its role, <code>cn</code>=project.role.organization,
 * <code>ou</code>=organization ID, <code>description</code>, <code>roleOccupant</code>.</li>
 * </ul>
 */
final class LDAPStandardAdapter implements LDAPAdapter {

	/**
	 * Projects are organizationalUnit entries too, so this filter excludes them by
	 * businessCategory.
	 */
	private static final String ORGANIZATIONS = "(&(objectClass=organizationalUnit)(!(businessCategory=project)))";
	private static final String PROJECTS = "(&(objectClass=organizationalUnit)(businessCategory=project))";
	private static final String PERSONS = "(objectClass=inetOrgPerson)";
	private static final String ROLES = "(objectClass=organizationalRole)";

	public LDAPContext[] queryContexts(DirContext context, String suffix) throws NamingException, LDAPException {
		Vector result = new Vector();
		// The subtree search also returns roles, which are organizationalRole entries as well; the
		// loop skips those directly below the suffix.
		SearchResult[] entries = search(context, suffix, ROLES, SearchControls.SUBTREE_SCOPE);
		for (int index=0; index<entries.length; index++) {
			LdapName parent = parent(entries[index].getNameInNamespace());
			// Compares parsed names rather than strings, so two ways of writing the same DN still
			// match.
			if (parent.equals(new LdapName(suffix))) continue; // a role
			Attributes attributes = entries[index].getAttributes();
			// LdapName numbers RDNs from the right, so index size()-1 is the leftmost RDN: the
			// role entry's own cn value.
			String role = (String)parent.getRdn(parent.size()-1).getValue();
			String organization = value(attributes, "ou");
			String project = value(attributes, "cn");
			// Strips the ".role.organization" tail, ignoring case. For example, cn "P1.R1.ORG1"
			// with role "R1" and organization "ORG1" has a 9-character tail (2+4+2+1) and keeps
			// "P1". A cn without that tail is kept whole as the project.
			if (project.toUpperCase().endsWith(("."+role+"."+organization).toUpperCase()))
				project = project.substring(0, project.length()-role.length()-organization.length()-2);
			LDAPContext enoviaContext = new LDAPContext(role, organization, project, value(attributes, "description"));
			enoviaContext.setPersonIDs(ids(attributes.get("roleOccupant")));
			enoviaContext.setDN(entries[index].getNameInNamespace());
			result.addElement(enoviaContext);
		}
		LDAPContext[] contexts = new LDAPContext[result.size()];
		result.copyInto(contexts);
		return contexts;
	}

	/**
	 * Returns the organization whose entry holds the given one, or <code>null</code> if that entry is
	 * no organization.
	 */
	public LDAPOrganization queryOrganization(DirContext context, String personDN) throws NamingException, LDAPException {
		// Drops the leftmost RDN; the entry above may be an organization, a project, the suffix or
		// anything else.
		LdapName parent = parent(personDN);
		Attributes attributes = null;
		try {
			attributes = context.getAttributes(parent);
		}
		catch (NameNotFoundException exception) {
			return null;
		}
		Attribute classes = attributes.get("objectClass");
		// Excludes anything that is not an organizationalUnit, and projects, which are
		// organizationalUnits with businessCategory=project.
		if ((null == classes) || !contains(classes, "organizationalUnit") || "project".equalsIgnoreCase(value(attributes, "businessCategory")))
			return null;
		// A null suffix makes organization() resolve the parent ID through this method again. The
		// lookup climbs entry by entry until it reaches an entry that is missing or is not an
		// organization.
		return organization(context, null, parent.toString(), attributes);
	}

	public LDAPOrganization[] queryOrganizations(DirContext context, String suffix) throws NamingException, LDAPException {
		SearchResult[] entries = search(context, suffix, ORGANIZATIONS, SearchControls.SUBTREE_SCOPE);
		// Parents before their children.
		for (int index=1; index<entries.length; index++)
			for (int index2=index; (index2>0) && (depth(entries[index2-1])>depth(entries[index2])); index2--) {
				SearchResult entry = entries[index2]; entries[index2] = entries[index2-1]; entries[index2-1] = entry;
			}
		Vector result = new Vector();
		for (int index=0; index<entries.length; index++)
			if (!new LdapName(entries[index].getNameInNamespace()).equals(new LdapName(suffix)))
				result.addElement(organization(context, suffix, entries[index].getNameInNamespace(), entries[index].getAttributes()));
		LDAPOrganization[] organizations = new LDAPOrganization[result.size()];
		result.copyInto(organizations);
		return organizations;
	}

	public LDAPPerson[] queryPersons(DirContext context, String suffix) throws NamingException, LDAPException {
		SearchResult[] entries = search(context, suffix, PERSONS, SearchControls.SUBTREE_SCOPE);
		LDAPPerson[] persons = new LDAPPerson[entries.length];
		for (int index=0; index<entries.length; index++) {
			Attributes attributes = entries[index].getAttributes();
			String dn = entries[index].getNameInNamespace();
			// An entry without uid makes the whole query fail with NullLDAPValueException. The
			// parent ID is empty when the person sits directly below the suffix.
			persons[index] = new LDAPPerson(mandatory(attributes, "uid", dn), parentID(context, suffix, dn),
				value(attributes, "givenName"), value(attributes, "sn"), value(attributes, "telephoneNumber"),
				value(attributes, "postalAddress"), value(attributes, "mail"));
			persons[index].setDN(dn);
		}
		return persons;
	}

	public LDAPProject[] queryProjects(DirContext context, String suffix) throws NamingException, LDAPException {
		SearchResult[] entries = search(context, suffix, PROJECTS, SearchControls.SUBTREE_SCOPE);
		LDAPProject[] projects = new LDAPProject[entries.length];
		for (int index=0; index<entries.length; index++) {
			String dn = entries[index].getNameInNamespace();
			// ou is the project ID and must have a value; the parent organization ID is resolved
			// as for persons.
			projects[index] = new LDAPProject(mandatory(entries[index].getAttributes(), "ou", dn),
				parentID(context, suffix, dn), value(entries[index].getAttributes(), "description"));
			projects[index].setDN(dn);
		}
		return projects;
	}

	public LDAPRole[] queryRoles(DirContext context, String suffix) throws NamingException, LDAPException {
		// One level only: roles sit directly below the suffix, while contexts sit one level
		// deeper, below their role.
		SearchResult[] entries = search(context, suffix, ROLES, SearchControls.ONELEVEL_SCOPE);
		LDAPRole[] roles = new LDAPRole[entries.length];
		for (int index=0; index<entries.length; index++) {
			Attributes attributes = entries[index].getAttributes();
			roles[index] = new LDAPRole(mandatory(attributes, "cn", entries[index].getNameInNamespace()),
				value(attributes, "ou"), value(attributes, "description"));
			// Occupant DNs are reduced to person IDs through ids().
			roles[index].setPersonIDs(ids(attributes.get("roleOccupant")));
			roles[index].setDN(entries[index].getNameInNamespace());
		}
		return roles;
	}

	public void writeContext(DirContext context, String suffix, EnoviaContext enoviaContext) throws NamingException, LDAPException {
		// The context's UID names the entry below its role. Because the DN is fixed, existence is
		// checked on that exact DN rather than by search.
		String dn = "cn="+Rdn.escapeValue(enoviaContext.getUID())+",cn="+Rdn.escapeValue(enoviaContext.getRoleID())+","+suffix;
		Attributes attributes = attributes(new String[] { "organizationalRole" });
		put(attributes, "cn", enoviaContext.getUID());
		put(attributes, "ou", enoviaContext.getOrganizationID());
		put(attributes, "description", enoviaContext.getDescription());
		// Each person ID must already have an entry; otherwise the write throws before anything is
		// stored.
		attributes.put(occupants(context, suffix, enoviaContext.getPersonIDs()));
		store(context, (exists(context, dn)?dn:null), dn, attributes, enoviaContext);
	}

	public void writeOrganization(DirContext context, String suffix, EnoviaOrganization enoviaOrganization) throws NamingException, LDAPException {
		// Throws when the parent organization is not yet in the directory, so parents must be
		// written before their children.
		String parent = parentDN(context, suffix, enoviaOrganization.getParentID());
		String dn = "ou="+Rdn.escapeValue(enoviaOrganization.getID())+","+parent;
		Attributes attributes = attributes(new String[] { "organizationalUnit", "extensibleObject" });
		put(attributes, "ou", enoviaOrganization.getID());
		put(attributes, "o", enoviaOrganization.getName());
		put(attributes, "description", enoviaOrganization.getDescription());
		put(attributes, "postalAddress", enoviaOrganization.getAddress());
		String manager = enoviaOrganization.getManagerID();
		if ((null != manager) && (0 < manager.length())) {
			// The manager may be written after the organization: it is then named below it.
			String managerDN = find(context, suffix, PERSONS, "uid", manager);
			// For example, manager "M1" not found under an organization "ou=ORG1,dc=example" gives
			// "uid=M1,ou=ORG1,dc=example".
			put(attributes, "manager", ((null != managerDN)?managerDN:("uid="+Rdn.escapeValue(manager)+","+dn)));
		}
		else attributes.put(new BasicAttribute("manager"));
		// The existing entry is found by ou anywhere below the suffix, so an organization whose
		// parent changed is moved to the new DN.
		store(context, find(context, suffix, ORGANIZATIONS, "ou", enoviaOrganization.getID()), dn, attributes, enoviaOrganization);
	}

	public void writePerson(DirContext context, String suffix, EnoviaPerson enoviaPerson) throws NamingException, LDAPException {
		String dn = "uid="+Rdn.escapeValue(enoviaPerson.getID())+","+parentDN(context, suffix, enoviaPerson.getParentID());
		Attributes attributes = attributes(new String[] { "person", "organizationalPerson", "inetOrgPerson" });
		// inetOrgPerson needs cn and sn, so both fall back to the ID. With empty first and last
		// names, cn and sn are both the ID.
		String name = (enoviaPerson.getFirstName()+" "+enoviaPerson.getLastName()).trim();
		put(attributes, "uid", enoviaPerson.getID());
		put(attributes, "cn", ((0 < name.length())?name:enoviaPerson.getID()));
		put(attributes, "sn", ((0 < enoviaPerson.getLastName().length())?enoviaPerson.getLastName():enoviaPerson.getID()));
		put(attributes, "givenName", enoviaPerson.getFirstName());
		put(attributes, "telephoneNumber", enoviaPerson.getTelephoneNumber());
		put(attributes, "postalAddress", enoviaPerson.getAddress());
		put(attributes, "mail", enoviaPerson.getEmail());
		String existing = find(context, suffix, PERSONS, "uid", enoviaPerson.getID());
		// Before a person is removed, that DN is taken out of every roleOccupant, so no role or
		// context keeps pointing at a missing entry.
		if ((null != existing) && (enoviaPerson.getStatus() == EnoviaObject.STATUS_DELETE)) leave(context, suffix, existing);
		store(context, existing, dn, attributes, enoviaPerson);
	}

	public void writeProject(DirContext context, String suffix, EnoviaProject enoviaProject) throws NamingException, LDAPException {
		String dn = "ou="+Rdn.escapeValue(enoviaProject.getID())+","+parentDN(context, suffix, enoviaProject.getParentID());
		Attributes attributes = attributes(new String[] { "organizationalUnit" });
		put(attributes, "ou", enoviaProject.getID());
		// This value is what separates projects from organizations in the ORGANIZATIONS and
		// PROJECTS filters.
		put(attributes, "businessCategory", "project");
		put(attributes, "description", enoviaProject.getDescription());
		store(context, find(context, suffix, PROJECTS, "ou", enoviaProject.getID()), dn, attributes, enoviaProject);
	}

	public void writeRole(DirContext context, String suffix, EnoviaRole enoviaRole) throws NamingException, LDAPException {
		// Roles always sit directly below the suffix; ou carries the parent ID, not a place in the
		// tree.
		String dn = "cn="+Rdn.escapeValue(enoviaRole.getID())+","+suffix;
		Attributes attributes = attributes(new String[] { "organizationalRole" });
		put(attributes, "cn", enoviaRole.getID());
		put(attributes, "ou", enoviaRole.getParentID());
		put(attributes, "description", enoviaRole.getDescription());
		attributes.put(occupants(context, suffix, enoviaRole.getPersonIDs()));
		store(context, (exists(context, dn)?dn:null), dn, attributes, enoviaRole);
	}

	/**
	 * Adds the entry, or moves it to its DN and replaces its attributes, or removes it when the object
	 * has the delete status.
	 */
	private void store(DirContext context, String existing, String dn, Attributes attributes, EnoviaObject object) throws NamingException {
		if (object.getStatus() == EnoviaObject.STATUS_DELETE) {
			// Only the entry found is removed, not the computed DN; deleting an absent object does
			// nothing.
			if (null != existing) context.destroySubcontext(new LdapName(existing));
		}
		else if (null == existing) {
			// An LDAP add needs at least one value per attribute, so attributes left empty by
			// put() are omitted. The attribute set ignores case in IDs.
			Attributes values = new BasicAttributes(true);
			NamingEnumeration all = attributes.getAll();
			while (all.hasMore()) {
				Attribute attribute = (Attribute)all.next();
				if (0 < attribute.size()) values.put(attribute);
			}
			context.createSubcontext(new LdapName(dn), values);
		}
		else {
			// The move comes first because the modification below addresses the new DN.
			if (!new LdapName(existing).equals(new LdapName(dn))) context.rename(new LdapName(existing), new LdapName(dn));
			Vector modifications = new Vector();
			NamingEnumeration all = attributes.getAll();
			while (all.hasMore()) {
				Attribute attribute = (Attribute)all.next();
				// objectClass is left as it is on existing entries. Each other attribute replaces
				// the stored one, and an attribute without value removes it.
				if (!"objectClass".equalsIgnoreCase(attribute.getID()))
					modifications.addElement(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attribute));
			}
			ModificationItem[] items = new ModificationItem[modifications.size()];
			modifications.copyInto(items);
			context.modifyAttributes(new LdapName(dn), items);
		}
	}

	private static Attributes attributes(String[] classes) {
		Attributes attributes = new BasicAttributes(true);
		// "top" comes first, followed by the given classes in order.
		Attribute objectClass = new BasicAttribute("objectClass", "top");
		for (int index=0; index<classes.length; index++) objectClass.add(classes[index]);
		attributes.put(objectClass);
		return attributes;
	}

	/**
	 * An empty value leaves the attribute without value: it is not added, and removed on update.
	 */
	private static void put(Attributes attributes, String name, String value) {
		// Both null and "" give an attribute with no value.
		attributes.put(((null != value) && (0 < value.length()))?new BasicAttribute(name, value):new BasicAttribute(name));
	}

	private static String value(Attributes attributes, String name) throws NamingException {
		Attribute attribute = attributes.get(name);
		// Only the first value is read; a missing or valueless attribute gives "".
		return (((null != attribute) && (0 < attribute.size()))?attribute.get().toString():(""));
	}

	private static String mandatory(Attributes attributes, String name, String dn) throws NamingException, LDAPException {
		String value = value(attributes, name);
		if (0 == value.length()) throw new NullLDAPValueException("No "+name+" in "+dn);
		return value;
	}

	private static boolean contains(Attribute attribute, String value) throws NamingException {
		for (int index=0; index<attribute.size(); index++)
			if (value.equalsIgnoreCase(attribute.get(index).toString())) return true;
		return false;
	}

	private static LdapName parent(String dn) throws NamingException {
		LdapName name = new LdapName(dn);
		// For example, "uid=U1,ou=ORG1,dc=example" gives "ou=ORG1,dc=example". An empty name is
		// returned as it is.
		return ((0 < name.size())?(LdapName)name.getPrefix(name.size()-1):name);
	}

	private static int depth(SearchResult entry) throws NamingException {
		// The depth is the number of RDNs, so the suffix's direct children are one deeper than the
		// suffix.
		return new LdapName(entry.getNameInNamespace()).size();
	}

	/**
	 * Gets the IDs from the first RDN values of the DNs.
	 */
	private static String[] ids(Attribute dns) throws NamingException {
		// A missing attribute gives an empty array. For example, "uid=U1,ou=ORG1,dc=example" gives
		// "U1".
		String[] ids = new String[((null != dns)?dns.size():0)];
		for (int index=0; index<ids.length; index++) {
			LdapName name = new LdapName(dns.get(index).toString());
			ids[index] = name.getRdn(name.size()-1).getValue().toString();
		}
		return ids;
	}

	private LDAPOrganization organization(DirContext context, String suffix, String dn, Attributes attributes) throws NamingException, LDAPException {
		// With a suffix, an organization directly below it has an empty parent ID. Without one,
		// the parent ID is looked up upward as in queryOrganization().
		LDAPOrganization organization = new LDAPOrganization(mandatory(attributes, "ou", dn),
			((null != suffix)?parentID(context, suffix, dn):parentID(context, dn)),
			value(attributes, "o"), value(attributes, "description"), value(attributes, "postalAddress"));
		String manager = value(attributes, "manager");
		// Only the first manager value counts; its leftmost RDN value becomes the manager ID.
		if (0 < manager.length()) organization.setManagerID(ids(new BasicAttribute("manager", manager))[0]);
		organization.setDN(dn);
		return organization;
	}

	private String parentID(DirContext context, String suffix, String dn) throws NamingException, LDAPException {
		// Stops at the suffix without reading it. Anything deeper is resolved by reading the entry
		// above.
		return (parent(dn).equals(new LdapName(suffix))?(""):parentID(context, dn));
	}

	private String parentID(DirContext context, String dn) throws NamingException, LDAPException {
		LDAPOrganization organization = queryOrganization(context, dn);
		// An entry whose parent is no organization gets an empty parent ID instead of failing.
		return ((null != organization)?organization.getID():(""));
	}

	/**
	 * The DN of the organization of that ID, or the suffix for an empty ID.
	 */
	private static String parentDN(DirContext context, String suffix, String id) throws NamingException, LDAPException {
		if ((null == id) || (0 == id.length())) return suffix;
		// Organizations are searched by ou across the whole subtree, so their IDs must be unique
		// below the suffix.
		String dn = find(context, suffix, ORGANIZATIONS, "ou", id);
		if (null == dn) throw new NullLDAPObjectException("No organization "+id+" below "+suffix);
		return dn;
	}

	/**
	 * An empty ID list gives a roleOccupant without value, which removes the occupants on update.
	 * Each ID must resolve to a person, and the first one that does not throws.
	 */
	private static Attribute occupants(DirContext context, String suffix, String[] personIDs) throws NamingException, LDAPException {
		Attribute occupants = new BasicAttribute("roleOccupant");
		for (int index=0; index<personIDs.length; index++) {
			String dn = find(context, suffix, PERSONS, "uid", personIDs[index]);
			if (null == dn) throw new NullLDAPObjectException("No person "+personIDs[index]+" below "+suffix);
			occupants.add(dn);
		}
		return occupants;
	}

	/**
	 * Takes the person out of the occupants of the roles and contexts below the suffix.
	 */
	private static void leave(DirContext context, String suffix, String personDN) throws NamingException {
		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		controls.setReturningAttributes(new String[0]);
		// The {0} argument lets JNDI escape the DN inside the filter. The filter matches roles and
		// contexts alike, both organizationalRole entries.
		NamingEnumeration entries = context.search(new LdapName(suffix), "(&"+ROLES+"(roleOccupant={0}))", new Object[] { personDN }, controls);
		Vector roles = new Vector();
		while (entries.hasMore()) roles.addElement(((SearchResult)entries.next()).getNameInNamespace());
		for (int index=0; index<roles.size(); index++)
			context.modifyAttributes(new LdapName((String)roles.elementAt(index)), DirContext.REMOVE_ATTRIBUTE, new BasicAttributes("roleOccupant", personDN, true));
	}

	private static String find(DirContext context, String suffix, String filter, String name, String id) throws NamingException {
		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		controls.setReturningAttributes(new String[0]);
		NamingEnumeration entries = context.search(new LdapName(suffix), "(&"+filter+"("+name+"={0}))", new Object[] { id }, controls);
		// Only the first match is used; when several entries share an ID, the server's result
		// order decides which one.
		String dn = (entries.hasMore()?((SearchResult)entries.next()).getNameInNamespace():null);
		entries.close();
		return dn;
	}

	private static SearchResult[] search(DirContext context, String suffix, String filter, int scope) throws NamingException {
		SearchControls controls = new SearchControls();
		controls.setSearchScope(scope);
		// No returned attributes are named, so every attribute of each entry comes back.
		NamingEnumeration entries = context.search(new LdapName(suffix), filter, controls);
		Vector result = new Vector();
		while (entries.hasMore()) result.addElement(entries.next());
		SearchResult[] array = new SearchResult[result.size()];
		result.copyInto(array);
		return array;
	}

	private static boolean exists(DirContext context, String dn) throws NamingException {
		try {
			// Asks for no attributes, since only the entry's presence matters. NamingExceptions
			// other than NameNotFoundException propagate.
			context.getAttributes(new LdapName(dn), new String[0]);
			return true;
		}
		catch (NameNotFoundException exception) {
			return false;
		}
	}
}
