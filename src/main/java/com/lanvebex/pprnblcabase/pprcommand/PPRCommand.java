package com.lanvebex.pprnblcabase.pprcommand;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

/**
 * A command of the navigator on objects. The commands are declared in the class path resource
 * <code>PPRCommands.properties</code> of this package: <code>&lt;name&gt;.Types</code> lists the
 * object types it applies to ("*" for all), <code>&lt;name&gt;.Icon</code> its icon and
 * <code>&lt;name&gt;.Rule</code> the class of the <code>PPRCommandRulePredicate</code> that
 * enables it. Its title is the message <code>&lt;name&gt;.Title</code> of the catalog
 * <code>PPRCommands</code>.
 */
public class PPRCommand {

    private static Properties _commands = null;

    private String _name;

    private PPRCommandRulePredicate _rule = null;

    private PPRCommand(String name) throws ReflectiveOperationException {
        _name = name;
        String rule = _commands.getProperty(name + ".Rule");
        if (rule != null) {
            _rule = (PPRCommandRulePredicate) Class.forName(rule).getDeclaredConstructor().newInstance();
        }
    }

    /**
     * Returns the command of that name for the object, or null when none applies to its type.
     */
    public static synchronized PPRCommand getCommand(PortalUID object, String name, CATSession session) {
        if (_commands == null) {
            _commands = new Properties();
            try (InputStream in = PPRCommand.class.getResourceAsStream("PPRCommands.properties")) {
                _commands.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String types = _commands.getProperty(name + ".Types");
        if (types == null || !(types.equals("*") || Arrays.asList(types.split(",")).contains(object.getType()))) {
            return null;
        }
        try {
            return new PPRCommand(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Bad rule of command " + name, e);
        }
    }

    public boolean isVisibleForPortalUID(CATSession session, PortalUID object) {
        return true;
    }

    /**
     * Tells whether the rule of the command, if it has one, lets it run on the object.
     */
    public boolean isEnabledForPortalUID(CATSession session, PortalUID object) {
        return _rule == null || _rule.evaluate(object, new PPRRuleContext(session), new PPRObjectContext());
    }

    public String getTitle(CATSession session) {
        String title = session.getMessageCatalog().get("PPRCommands", _name + ".Title");
        return (title == null) ? _name : title;
    }

    public String getIcon() {
        return _commands.getProperty(_name + ".Icon");
    }
}
