package fr.caldalio.akado.core.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Le résumé des resultats d'une inspection ou d'une tâche.
 * Il est le result manager et le message manager : il garde les
 * resultats et les messages ajoutés et prévient ses listeners.
 *
 */
public abstract class AbstractResults<T extends AbstractResult> {

    private List<T> results = new ArrayList<T>();
    private List<AkadoMessage> messages = new ArrayList<AkadoMessage>();
    /**
     * With super T, a listener for any supertype of T can register.
     */
    private List<ResultListener<? super T>> resultListeners = new ArrayList<ResultListener<? super T>>();
    private List<MessageListener> messageListeners = new ArrayList<MessageListener>();

    /**
     * Ajoute un resultat et prévient les listeners de result.
     *
     * @param result Le resultat ajouté
     */
    public void addResult(T result) {
        // The result is stored before listeners run, so a listener that calls getResults already
        // sees it. If a listener throws, the result stays stored and later listeners are skipped.
        results.add(result);
        // Listeners run in registration order, on the thread that adds the result.
        for (ResultListener<? super T> listener : resultListeners) {
            listener.resultAdded(result);
        }
    }

    /**
     * Ajoute un message et prévient les listeners de message.
     *
     * @param message Le message ajouté
     */
    public void addMessage(AkadoMessage message) {
        messages.add(message);
        for (MessageListener listener : messageListeners) {
            listener.messageAdded(message);
        }
    }

    /**
     * Retourne les resultats dans l'ordre de leur ajout.
     *
     * @return Les resultats
     */
    public List<T> getResults() {
        // This returns the stored list itself, so a caller that changes it changes these results.
        return results;
    }

    /**
     * Retourne les messages dans l'ordre de leur ajout.
     *
     * @return Les messages
     */
    public List<AkadoMessage> getMessages() {
        return messages;
    }

    /**
     * Enregistre un listener de result.
     *
     * @param listener Le listener
     */
    public void addResultListener(ResultListener<? super T> listener) {
        // There is no duplicate check, so a listener added twice is called twice.
        resultListeners.add(listener);
    }

    /**
     * Enregistre un listener de message.
     *
     * @param listener Le listener
     */
    public void addMessageListener(MessageListener listener) {
        messageListeners.add(listener);
    }
}
