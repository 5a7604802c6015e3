package fr.caldalio.akado.core.common;

import java.util.EventListener;

/**
 * Les listeners de message devront implémenter cette interface.
 *
 */
public interface MessageListener extends EventListener {

    /**
     * Méthode déclenchée lorsqu'un message est ajouté au message manager
     *
     * @param message Le message ajouté.
     */
    public void messageAdded(AkadoMessage message);

}
