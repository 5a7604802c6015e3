package fr.caldalio.akado.core.common;

/**
 * Le message d'akado. Tous les messages d'akado doivent
 * hériter de cette classe.
 *
 */
public abstract class AkadoMessage {

    public abstract String getContent();

    @Override
    public String toString() {
        // If getContent returns null, toString also returns null.
        return getContent();
    }

}
