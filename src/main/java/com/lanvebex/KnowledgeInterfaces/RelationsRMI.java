/*
 * Each Relations member packs its arguments into an Object array and a parallel Class array, then
 * sends both with the remote member's name through the inherited _rmiStub. When the member returns
 * something, element 0 of the reply is turned back into a local proxy with fromRMIObject and cast
 * to the declared type. Interface arguments go out through toRMIObject, item names through
 * toRMIVariantObject, and primitives are boxed. Any RemoteException is rethrown as a
 * ScriptException carrying its toString text, so callers deal with one exception type.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a Relations collection: every member is sent through _rmiStub.
 */
public class RelationsRMI extends CollectionRMI implements Relations {

    public RelationsRMI(RemoteCATBaseDispatch iRemoteObject) {
        super(iRemoteObject);
    }

    public Formula CreateFormula(String Name, String ItsFormula, Parameter Args, String Comment) throws ScriptException {
        try {
            // The Parameter proxy is turned into its remote form, while its type slot below names
            // the interface through ClassMap.get by full class name, not the proxy class.
            Object[] args = {Name, ItsFormula, CATBaseDispatchRMI.toRMIObject(Args), Comment};
            // The types array must match args position by position: four entries here for the four
            // arguments, since both arrays are sent together.
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.get("com.lanvebex.KnowledgeInterfaces.Parameter"), ClassMap.String};
            // The reply is an array and only its first element is read, converted back to a proxy
            // and cast, so a reply of another kind fails with ClassCastException.
            return (Formula) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateFormula", types, args)[0]);
        } catch (RemoteException re) {
            // Only the RemoteException's toString text travels in the ScriptException.
            throw new ScriptException(re.toString());
        }
    }

    public Rule CreateProgram(String Name, String ItsSource, String Comment) throws ScriptException {
        try {
            Object[] args = {Name, ItsSource, Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            return (Rule) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateProgram", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Check CreateCheck(String Name, String filePath, String Comment) throws ScriptException {
        try {
            Object[] args = {Name, filePath, Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            return (Check) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateCheck", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public DesignTable CreateDesignTable(String Name, String filePath, boolean linked, String Comment) throws ScriptException {
        try {
            // The boolean is boxed for the Object array, while its type slot is
            // ClassMap.BooleanType, so the primitive type, not Boolean, is named in the types
            // array.
            Object[] args = {Name, filePath, Boolean.valueOf(linked), Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.BooleanType, ClassMap.String};
            return (DesignTable) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateDesignTable", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public DesignTable CreateHorizontalDesignTable(String Name, String filePath, boolean linked, String Comment) throws ScriptException {
        try {
            Object[] args = {Name, filePath, Boolean.valueOf(linked), Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.BooleanType, ClassMap.String};
            // Same arguments and types as CreateDesignTable; only the remote member name differs.
            return (DesignTable) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateHorizontalDesignTable", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Law CreateLaw(String Name, String WizardName, String WizardPassword) throws ScriptException {
        try {
            Object[] args = {Name, WizardName, WizardPassword};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            // All three arguments are plain strings sent as they are, with no conversion.
            return (Law) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateLaw", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Relation Item(Object ItemName) throws ScriptException {
        try {
            // ItemName is typed Object, so it goes through toRMIVariantObject and its type slot is
            // ClassMap.Object instead of a specific class.
            Object[] args = {CATBaseDispatchRMI.toRMIVariantObject(ItemName)};
            Class[] types = {ClassMap.Object};
            return (Relation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Item", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Remove(Object relName) throws ScriptException {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIVariantObject(relName)};
            Class[] types = {ClassMap.Object};
            // Remove returns nothing, so the reply of invoke is ignored.
            _rmiStub.invoke("Remove", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Relation CreateRuleBase(String Name) throws ScriptException {
        try {
            Object[] args = {Name};
            Class[] types = {ClassMap.String};
            // The created object is cast only to Relation, not to a more specific subtype.
            return (Relation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateRuleBase", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Optimizations Optimizations() throws ScriptException {
        try {
            // A member with no arguments still sends empty args and types arrays, which must stay
            // the same length.
            Object[] args = {};
            Class[] types = {};
            return (Optimizations) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Optimizations", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Relations SubList(AnyObject Source, boolean Recurse) throws ScriptException {
        try {
            // Source goes through toRMIObject as an AnyObject and Recurse is boxed with a
            // BooleanType slot; the reply is wrapped as another Relations collection.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(Source), Boolean.valueOf(Recurse)};
            Class[] types = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.BooleanType};
            return (Relations) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SubList", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public SetOfEquation CreateSetOfEquations(String Name, String Formula, String Comment) throws ScriptException {
        try {
            Object[] args = {Name, Formula, Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            // Same three-string shape as CreateConstraintsSatisfaction; both return a
            // SetOfEquation and differ only in the remote member name.
            return (SetOfEquation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateSetOfEquations", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public SetOfEquation CreateConstraintsSatisfaction(String Name, String Formula, String Comment) throws ScriptException {
        try {
            Object[] args = {Name, Formula, Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            return (SetOfEquation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateConstraintsSatisfaction", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void CreateSetOfRelations(AnyObject Source) throws ScriptException {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(Source)};
            Class[] types = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")};
            // The remote call's reply is ignored, so the new relations are not returned here.
            _rmiStub.invoke("CreateSetOfRelations", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void GenerateXMLReportForChecks(String FilePath) throws ScriptException {
        try {
            Object[] args = {FilePath};
            Class[] types = {ClassMap.String};
            // The path is only sent as text; this proxy writes nothing locally.
            _rmiStub.invoke("GenerateXMLReportForChecks", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public FeatureGenerator FeatureGenerator() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Returns the FeatureGenerator proxy made from element 0 of the reply, with no
            // arguments sent.
            return (FeatureGenerator) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FeatureGenerator", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
