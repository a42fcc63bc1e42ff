package com.lanvebex.PPRNUIProperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjdialog.DialogClient;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRPropertiesWidgetTest {

    @Test
    void isNotBuiltWithoutLicence(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.PPRNUIProperties.PPRPropertiesWidget");
        assertEquals(403, client.last.status);
        assertNull(CATSessionManager.getSessionManager(client.session).getCommandWindow("doc1"));
    }
}
