package com.lanvebex.PPRNUI3DCom;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATLabel;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATTextField;
import com.lanvebex.catjdialog.CATUserDialog;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

public class Homepageadmin extends CATUserDialog
{
    public CATFrame _Frame;
    public CATLabel _EnterURL;
    public CATLabel _EnterValidURL;  
    private CATSetting _settings;
    public CATTextField _onText;
    /**
     * Set in onCreate and reused by onDefault; it stays null if onCreate fails before reaching
     * that step.
     */
    private String HomePageurl;

    public void onCreate(CATDialog dialog, CATNotification notification, Object data) 
    {
        try
        {
            CATEnvironment env = new CATEnvironment(dialog.getSession().getEnv().getName());
            env.setValue("CATUserSettingPath", "Administrator");
            _settings = new CATSetting (env, true);
            HomePageurl = CATServletManager.getURI(dialog.getSession(), "file/resources/HomePage/HomePage.htm");
            String url = _settings.getString("HomePageConfig", "URL", HomePageurl);
            _onText.setText(url);
        }
        catch(Exception io)
        {
            io.printStackTrace();
        }
        // These labels are set after the try block so they are initialised even when reading the
        // setting fails.
        _EnterURL.setTitle(_Frame.getNLS("EnterURL",""));
        _EnterValidURL.setTitle("");
    }

    public void onSubmit(CATDialog dialog, CATNotification notification, Object data) 
    {
        String url = _onText.getText();
        if(!url.startsWith("http://") && !url.startsWith("https://"))
        {
            _EnterValidURL.setTitle(_Frame.getNLS("EnterValidURL",""));
        }
        else
        {
            try
            { 
                _settings.setString("HomePageConfig", "URL", url, 0); 
                // Saving the repository is what lets HomePageModular read the new URL the next
                // time it is created.
                _settings.saveRepo("HomePageConfig");
                // The message is cleared only after a successful save; a failed save leaves any
                // earlier message in place.
                _EnterValidURL.setTitle("");
            }
            catch(Exception io)
            {
                io.printStackTrace();
            }
        }
    }

    public void onDefault(CATDialog dialog, CATNotification notification, Object data)
    {
        // The field is reset before saving, so it shows the default even if the save then fails.
        _onText.setText(HomePageurl);
        try
        { 
            _settings.setString("HomePageConfig", "URL", HomePageurl, 0); 
            _settings.saveRepo("HomePageConfig");
        }
        catch(Exception io)
        {
            io.printStackTrace();
        }
    }
}
