package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Enovia Parser: reads an import/export (DDL) file line by line and turns each line into a command.
 * <p>
 * A line is a command name followed by its fields, all separated by the current separator (<code>;</code>
 * until a <code>SEPARATOR</code> line changes it). Trailing fields may be left out. A blank line is
 * ignored and a line starting with <code>#</code> is a comment.
 */
final class EnoviaParser {

	public static final int VERSION = 1;

	private BufferedReader _reader = null;
	private String _file = null;
	private int _line = 0;
	private char _separator = ';';

	public EnoviaParser(String file) throws IOException {
		_file = file;
		_reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
	}

	/**
	 * File name and number of the line read last.
	 */
	public String getPosition() {
		return _file+":"+_line;
	}

	public void close() throws IOException {
		_reader.close();
	}

	/**
	 * Reads the next line.
	 * 
	 * @return The command of that line, or <code>null</code> at the end of the file.
	 */
	public EnoviaCommand next() throws EnoviaException, IOException {
		String line = _reader.readLine();
		if (null == line) return null;
		_line++;
		if (0 == line.trim().length()) return new EnoviaIgnoredCommand();
		if (line.startsWith("#")) return new EnoviaNullCommand(line.substring(1));
		String[] fields = line.split(Pattern.quote(String.valueOf(_separator)), -1);
		String name = fields[0].trim().toUpperCase();
		if (name.equals("VERSION")) {
			try {
				Integer version = Integer.valueOf(field(fields, 1, 1).trim());
				if (version.intValue() != VERSION) throw new InvalidEnoviaValueException(getPosition()+": unsupported version "+version);
				return new EnoviaVersionCommand(version);
			}
			catch (NumberFormatException exception) {
				throw new InvalidEnoviaValueException(getPosition()+": wrong version "+field(fields, 1, 1));
			}
		}
		if (name.equals("SEPARATOR")) {
			String separator = field(fields, 1, 1);
			if (1 != separator.length()) throw new InvalidEnoviaValueException(getPosition()+": wrong separator ["+separator+"]");
			_separator = separator.charAt(0);
			return new EnoviaSeparatorCommand(Character.valueOf(_separator));
		}
		if (name.equals("MODE")) {
			String mode = field(fields, 1, 1).trim().toUpperCase();
			if (!mode.equals("CREATEUPDATE") && !mode.equals("DELETE")) throw new InvalidEnoviaValueException(getPosition()+": wrong mode "+mode);
			return new EnoviaModeCommand(mode);
		}
		if (name.equals("DDL")) return new EnoviaDDLCommand(id(fields, 1, 1));
		if (name.equals("ORGANIZATION"))
			return new EnoviaOrganizationCommand(new EnoviaOrganization(id(fields, 1, 5), field(fields, 2, 5),
				field(fields, 3, 5), field(fields, 4, 5), field(fields, 5, 5)));
		if (name.equals("PERSON"))
			return new EnoviaPersonCommand(new EnoviaPerson(id(fields, 1, 7), field(fields, 2, 7), field(fields, 3, 7),
				field(fields, 4, 7), field(fields, 5, 7), field(fields, 6, 7), field(fields, 7, 7)));
		if (name.equals("PROJECT"))
			return new EnoviaProjectCommand(new EnoviaProject(id(fields, 1, 3), field(fields, 2, 3), field(fields, 3, 3)));
		if (name.equals("ROLE"))
			return new EnoviaRoleCommand(new EnoviaRole(id(fields, 1, 3), field(fields, 2, 3), field(fields, 3, 3)));
		if (name.equals("CONTEXT"))
			return new EnoviaContextCommand(new EnoviaContext(id(fields, 1, 4), id(fields, 2, 4), id(fields, 3, 4), field(fields, 4, 4)));
		if (name.equals("ADD_MANAGER")) return new EnoviaAddManagerCommand(id(fields, 1, 1));
		if (name.equals("ADD_PERSON")) return new EnoviaAddPersonCommand(id(fields, 1, 1));
		if (name.equals("REMOVE_PERSON")) return new EnoviaRemovePersonCommand(id(fields, 1, 1));
		if (name.equals("REMOVE_ALL_PERSONS")) {
			field(fields, 0, 0);
			return new EnoviaRemoveAllPersonsCommand();
		}
		return new EnoviaUnmanagedCommand(name);
	}

	/**
	 * Gets a field of a command that has at most <code>count</code> fields; a left-out field is empty.
	 */
	private String field(String[] fields, int index, int count) throws EnoviaParsingException {
		if (fields.length > count+1) throw new EnoviaParsingException(getPosition()+": "+fields[0]+" takes "+count+" field(s)");
		return ((index < fields.length)?fields[index]:(""));
	}

	private String id(String[] fields, int index, int count) throws EnoviaException {
		String id = field(fields, index, count).trim();
		if (0 == id.length()) throw new InvalidEnoviaValueException(getPosition()+": empty field "+index+" in "+fields[0]);
		return id;
	}
}
