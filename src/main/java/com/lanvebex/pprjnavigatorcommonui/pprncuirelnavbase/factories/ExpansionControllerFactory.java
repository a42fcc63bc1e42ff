/*
 * Hands out, through one shared instance, a new EngineController for any session and adapter; the
 * controller answers as its own relation group and control set. Asking it for the primary relation
 * types queries the PPR engine for the object's relation type names and wraps each in an
 * EngineRelType, which is its own handler. Expanding a type asks the engine for the objects linked
 * by that name and wraps each PortalUID in a graph node labelled with its ID and without an icon.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.factories;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.controler.PPREngineControler;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.ControlSetIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.ExpansionControllerIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.RelGroupIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.RelHandlerIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.RelTypeIF;

import java.util.Vector;

/**
 * Gives the expansion controller of an adapter: the objects of every adapter expand along the
 * relation types of their links in the object engine, all of them primary.
 */
public class ExpansionControllerFactory {

    private static ExpansionControllerFactory _instance = new ExpansionControllerFactory();

    public static ExpansionControllerFactory getInstance() {
        return _instance;
    }

    public Object getController(CATSession session, String adapter) {
        return new EngineController();
    }

    private static class EngineController implements ExpansionControllerIF, RelGroupIF, ControlSetIF {

        /**
         * The same controller answers for every object, so any object-specific choice has to be
         * made in the engine calls.
         */
        public RelGroupIF getRelGroup(CATSession session, PortalUID object) {
            return this;
        }

        public ControlSetIF getControlSet(CATSession session, PortalUID object) {
            return this;
        }

        public Vector getPrimaryRelTypes(CATSession session, PortalUID object) {
            // Each call goes back to the engine; an empty name array gives an empty Vector.
            String[] names = PPREngineControler.getPPRWSEngine().getRelationTypes(session, object);
            Vector types = new Vector();
            for (int i = 0; i < names.length; i++) {
                types.addElement(new EngineRelType(names[i]));
            }
            return types;
        }
    }

    private static class EngineRelType implements RelTypeIF, RelHandlerIF {

        /**
         * The relation type name that is passed to the engine on every expand.
         */
        private String _name;

        EngineRelType(String name) {
            _name = name;
        }

        public RelHandlerIF getRelHandler() {
            return this;
        }

        public Object expand(CATSession session, PortalUID object, ControlSetIF controls) {
            PortalUID[] linked = PPREngineControler.getPPRWSEngine().expand(session, object, _name);
            PPRGraphNodeIF[] nodes = new PPRGraphNodeIF[linked.length];
            for (int i = 0; i < linked.length; i++) {
                // The element is copied into a final local so each anonymous node captures its own
                // UID rather than the loop index.
                final PortalUID uid = linked[i];
                nodes[i] = new PPRGraphNodeIF() {
                    public PortalUID getUID() {
                        return uid;
                    }

                    public String getLabel() {
                        return uid.getID();
                    }

                    public String getIcon() {
                        return null;
                    }
                };
            }
            return nodes;
        }
    }
}
