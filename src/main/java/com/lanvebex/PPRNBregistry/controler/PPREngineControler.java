package com.lanvebex.PPRNBregistry.controler;

/**
 * Gives the client of the object engine.
 */
public class PPREngineControler {

    private static PPRWSEngine _engine = new PPRWSEngine();

    public static PPRWSEngine getPPRWSEngine() {
        return _engine;
    }
}
