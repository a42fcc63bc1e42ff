/*
 * Reading walks the parser's commands in file order, keeping the current status, the last managed
 * object and whether VERSION has been seen; an include command recurses into another file and
 * appends to the same vector. Writing turns each object into a record of fields, puts a MODE
 * record wherever the status changes, follows an organization with its manager and a role or
 * context with its persons, then picks a separator that no value contains before writing the file
 * as UTF-8. In both directions skipErrors decides whether an error aborts or is passed over.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Reads and writes an import/export (DDL) file through the {@link EnoviaParser Enovia Parser}.
 * <p>
 * Each object keeps its status: a <code>MODE</code> line sets the status of the objects that follow it.
 */
public final class EnoviaDriver {

	/**
	 * Candidates in order of preference; write takes the first that appears in no field. Example:
	 * if one description holds ';' but none holds '|', the file uses '|' and announces it on a
	 * SEPARATOR line.
	 */
	private static final String SEPARATORS = ";|^~!";

	private String _file = null;

	public EnoviaDriver(String file) {
		EnoviaTrace.initialize();
		_file = file;
	}

	public final String toString() {
		return "EnoviaDriver("+_file+")";
	}

	/**
	 * Reads the objects of the file, and of the files it includes.
	 * 
	 * @param skipErrors
	 *            If set to <code>true</code>, a wrong line is traced and skipped; a file that does not begin
	 *            with its version stays an error.
	 * @return The objects read, or <code>null</code> if there is none.
	 */
	public EnoviaObject[] read(boolean skipErrors) throws EnoviaException, IOException {
		Vector objects = new Vector();
		read(_file, skipErrors, objects);
		// No objects at all gives null rather than an empty array, so callers must test for null.
		if (0 == objects.size()) return null;
		EnoviaObject[] result = new EnoviaObject[objects.size()];
		objects.copyInto(result);
		return result;
	}

	/**
	 * status, versioned and current are local to each call, so an included file needs its own
	 * VERSION line, starts again at DEFAULT_STATUS, and a person command after an include still
	 * applies to the object that came before it.
	 */
	private void read(String file, boolean skipErrors, Vector objects) throws EnoviaException, IOException {
		EnoviaParser parser = new EnoviaParser(file);
		try {
			int status = EnoviaObject.DEFAULT_STATUS;
			boolean versioned = false;
			EnoviaObject current = null;
			for (;;) {
				EnoviaCommand command = null;
				try {
					command = parser.next();
				}
				catch (EnoviaException exception) {
					// Going straight to the next command leaves current and status as they were.
					skip(exception, skipErrors);
					continue;
				}
				// null from the parser marks the end of the file.
				if (null == command) break;
				// A file that does not begin with its version is wrong as a whole: never skipped.
				if (!versioned && !(command instanceof EnoviaVersionCommand)
					&& !(command instanceof EnoviaNullCommand) && !(command instanceof EnoviaIgnoredCommand))
					throw new EnoviaParsingException(parser.getPosition()+": VERSION expected first");
				try {
					// Null and ignored commands pass the version check above, so they may come
					// before VERSION.
					if (command instanceof EnoviaVersionCommand) versioned = true;
					else if (command instanceof EnoviaModeCommand)
						status = (((EnoviaModeCommand)command).getValue().equals("DELETE")?EnoviaObject.STATUS_DELETE:EnoviaObject.STATUS_CREATEUPDATE);
					else if (command instanceof EnoviaDDLCommand) {
						File include = new File((String)((EnoviaDDLCommand)command).getValue());
						// A relative path is resolved against the including file's directory, not
						// the working directory: "sub/b.ddl" inside /data/a.ddl reads
						// /data/sub/b.ddl.
						if (!include.isAbsolute()) include = new File(new File(file).getAbsoluteFile().getParentFile(), include.getPath());
						read(include.getPath(), skipErrors, objects);
					}
					else if ((command instanceof EnoviaOrganizationCommand) || (command instanceof EnoviaPersonCommand)
						|| (command instanceof EnoviaProjectCommand) || (command instanceof EnoviaRoleCommand)
						|| (command instanceof EnoviaContextCommand)) {
						// The object takes the status of the latest MODE and becomes current, so
						// the manager and person commands that follow attach to it.
						current = (EnoviaObject)((EnoviaManagedCommand)command).getValue();
						current.setStatus(status);
						objects.addElement(current);
					}
					else if (command instanceof EnoviaAddManagerCommand) {
						// current is null before the first managed object, and instanceof rejects
						// null, so an early ADD_MANAGER raises this error too.
						if (!(current instanceof EnoviaOrganization))
							throw new EnoviaParsingException(parser.getPosition()+": ADD_MANAGER without organization");
						((EnoviaOrganization)current).setManagerID((String)((EnoviaAddManagerCommand)command).getValue());
					}
					else if ((command instanceof EnoviaAddPersonCommand) || (command instanceof EnoviaRemovePersonCommand)
						|| (command instanceof EnoviaRemoveAllPersonsCommand)) {
						String person = (String)((EnoviaManagedCommand)command).getValue();
						// Person commands act only on a role or a context; after any other kind of
						// object they are an error.
						if (current instanceof EnoviaRole) {
							if (command instanceof EnoviaAddPersonCommand) ((EnoviaRole)current).addPersonID(person);
							else if (command instanceof EnoviaRemovePersonCommand) ((EnoviaRole)current).removePersonID(person);
							else ((EnoviaRole)current).removeAllPersonIDs();
						}
						else if (current instanceof EnoviaContext) {
							if (command instanceof EnoviaAddPersonCommand) ((EnoviaContext)current).addPersonID(person);
							else if (command instanceof EnoviaRemovePersonCommand) ((EnoviaContext)current).removePersonID(person);
							else ((EnoviaContext)current).removeAllPersonIDs();
						}
						else throw new EnoviaParsingException(parser.getPosition()+": person command without role or context");
					}
					else if (command instanceof EnoviaUnmanagedCommand)
						throw new UnknownEnoviaCommandException(parser.getPosition()+": unknown command "+((EnoviaUnmanagedCommand)command).getName());
				}
				catch (EnoviaException exception) {
					skip(exception, skipErrors);
				}
			}
		}
		finally {
			// The parser is closed even when an error, including one from a nested include, leaves
			// the loop.
			parser.close();
		}
	}

	private static void skip(EnoviaException exception, boolean skipErrors) throws EnoviaException {
		// Rethrows the exception unchanged when skipping is off; otherwise it is only traced, and
		// only when tracing is active.
		if (!skipErrors) throw exception;
		if (EnoviaTrace.trace.isActivated())
			EnoviaTrace.trace.println("EnoviaDriver.read(): Skipped: "+exception.getMessage());
	}

	/**
	 * Writes the objects in their order, each followed by its manager or persons.
	 * 
	 * @param skipErrors
	 *            If set to <code>true</code>, an object of an unmanaged kind is skipped.
	 */
	public void write(EnoviaObject[] objects, boolean skipErrors) throws EnoviaException, IOException {
		Vector records = new Vector();
		// Tracks the mode last written, so MODE records appear only where the status changes; any
		// status other than STATUS_DELETE is written as CREATEUPDATE.
		int status = EnoviaObject.DEFAULT_STATUS;
		for (int index=0; index<objects.length; index++) {
			EnoviaObject object = objects[index];
			// Kinds without persons keep this empty array, so the person loop below adds nothing
			// for them.
			String[] persons = new String[0];
			String[] record;
			if (object instanceof EnoviaOrganization) {
				EnoviaOrganization organization = (EnoviaOrganization)object;
				// The keyword is field 0; later fields may be null and are written as empty.
				record = new String[] { "ORGANIZATION", organization.getID(), organization.getParentID(),
					organization.getName(), organization.getDescription(), organization.getAddress() };
			}
			else if (object instanceof EnoviaPerson) {
				EnoviaPerson person = (EnoviaPerson)object;
				record = new String[] { "PERSON", person.getID(), person.getParentID(), person.getFirstName(),
					person.getLastName(), person.getTelephoneNumber(), person.getAddress(), person.getEmail() };
			}
			else if (object instanceof EnoviaProject) {
				EnoviaProject project = (EnoviaProject)object;
				record = new String[] { "PROJECT", project.getID(), project.getParentID(), project.getDescription() };
			}
			else if (object instanceof EnoviaRole) {
				EnoviaRole role = (EnoviaRole)object;
				record = new String[] { "ROLE", role.getID(), role.getParentID(), role.getDescription() };
				persons = role.getPersonIDs();
			}
			else if (object instanceof EnoviaContext) {
				EnoviaContext context = (EnoviaContext)object;
				// A CONTEXT record has no ID of its own: it is written as its role, organization
				// and project IDs.
				record = new String[] { "CONTEXT", context.getRoleID(), context.getOrganizationID(),
					context.getProjectID(), context.getDescription() };
				persons = context.getPersonIDs();
			}
			else if (skipErrors) continue;
			else throw new UnmanagedEnoviaObjectException("Unmanaged object "+object);
			// The MODE record goes before the object's record, so it covers this object and the
			// ones after it.
			if (object.getStatus() != status) {
				status = object.getStatus();
				records.addElement(new String[] { "MODE", ((status == EnoviaObject.STATUS_DELETE)?"DELETE":"CREATEUPDATE") });
			}
			records.addElement(record);
			// The manager is written only when it is neither null nor empty.
			if ((object instanceof EnoviaOrganization) && (null != ((EnoviaOrganization)object).getManagerID())
				&& (0 < ((EnoviaOrganization)object).getManagerID().length()))
				records.addElement(new String[] { "ADD_MANAGER", ((EnoviaOrganization)object).getManagerID() });
			for (int person=0; person<persons.length; person++)
				records.addElement(new String[] { "ADD_PERSON", persons[person] });
		}
		// The separator is the first one that no value holds.
		char separator = 0;
		// Each candidate is first taken as the separator and reset to 0 on the first field that
		// contains it, keywords and MODE values included; the outer loop stops at the first
		// candidate that survives every record.
		for (int candidate=0; (candidate<SEPARATORS.length()) && (0 == separator); candidate++) {
			separator = SEPARATORS.charAt(candidate);
			for (int index=0; (index<records.size()) && (0 != separator); index++) {
				String[] record = (String[])records.elementAt(index);
				for (int field=0; field<record.length; field++)
					if ((null != record[field]) && (0 <= record[field].indexOf(separator))) separator = 0;
			}
		}
		// Each of the five candidates appears in at least one value.
		if (0 == separator) throw new InvalidEnoviaValueException("Every separator of ["+SEPARATORS+"] stands in a value");
		// The file is overwritten, not appended to.
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(_file), StandardCharsets.UTF_8));
		try {
			writer.println("VERSION;"+EnoviaParser.VERSION);
			// The VERSION and SEPARATOR lines always use ';'; a SEPARATOR line is written only
			// when another character was chosen.
			if (';' != separator) writer.println("SEPARATOR;"+separator);
			for (int index=0; index<records.size(); index++) {
				String[] record = (String[])records.elementAt(index);
				StringBuffer line = new StringBuffer(record[0]);
				for (int field=1; field<record.length; field++)
					line.append(separator).append((null != record[field])?record[field]:"");
				writer.println(line.toString());
			}
		}
		finally {
			writer.close();
		}
		// PrintWriter does not throw on write failures, so its error flag is checked once the
		// writer is closed.
		if (writer.checkError()) throw new IOException("Couldn't write "+_file);
	}
}
