package fr.caldalio.akado.core.common;

/**
 * Implémentation abstraite de l'interface {@link MessageListener}
 */
public abstract class MessageAdapter implements MessageListener {

    /**
     * The empty body lets subclasses ignore this event entirely.
     */
    public void messageAdded(AkadoMessage message) {

    }

}
