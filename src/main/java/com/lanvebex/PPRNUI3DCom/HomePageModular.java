/*
 * Shows a home page inside a widget dialog by loading a URL into its web viewer when the dialog is
 * created. The URL is read from the HomePageConfig/URL setting under the Administrator setting
 * path, the same place Homepageadmin saves it. When that setting has no value, the servlet URI of
 * the bundled HomePage.htm is passed as the fallback.
 */
package com.lanvebex.PPRNUI3DCom;

import com.lanvebex.PPRNBJdialog.component.CATViewURL;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

public class HomePageModular extends PPRWidgetDialog
{
    PortalUID current_uid = null;
    static CATTrace _trace = CATTrace.getTrace ("HomePageModular");

    private CATSetting _settings;
	
    public CATViewURL urlviewer;

    public HomePageModular(CATDialog parent, String name)
    {
        super(parent, name, "HomePageModular");
        // Only this constructor runs the licence check; the no-argument constructor does not call
        // it.
        checkProductLicense("W3N.prd");
    }
    
    public HomePageModular()
    {
    }

    public void onCreate(CATDialog dialog, CATNotification notification, Object data) 
    {
        try
        {
            // The setting path of this new environment is pointed at Administrator, so the value
            // read below is the one the admin dialog stores, not a per-user value.
            CATEnvironment env = new CATEnvironment(dialog.getSession().getEnv().getName());
            env.setValue("CATUserSettingPath", "Administrator");
            _settings = new CATSetting (env, true);
            String MHUrl = CATServletManager.getURI(dialog.getSession(), "file/resources/HomePage/HomePage.htm");
            // The third argument is the default, so without a stored URL the viewer opens the
            // bundled page.
            String url = _settings.getString("HomePageConfig", "URL", MHUrl);
            urlviewer.setURL(url);
        }
        catch(Exception io)
        {
            // Any failure here is only printed, and setURL is then skipped, so the viewer is left
            // without this URL.
            io.printStackTrace();
        }
    }

    @Override
    public String getCtrlName() 
    {
        return "HomePageModular";
    }

    @Override
    public ActionDescription[] getSupportedActions() 
    {
        return null;
    }
}
