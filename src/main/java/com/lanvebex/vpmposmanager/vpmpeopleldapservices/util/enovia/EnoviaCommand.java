package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Abstract command managed by the Enovia Parser.
 */
abstract class EnoviaCommand {
}
