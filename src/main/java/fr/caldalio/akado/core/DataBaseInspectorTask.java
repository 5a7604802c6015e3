package fr.caldalio.akado.core;

import fr.caldalio.akado.core.common.AbstractResults;

/**
 * La classe {@code DataBaseInspectorTask} est la classe
 * mère de toutes les tâches devant être executé au travers
 * d'un processus de l'application.
 *
 * <p>Une tâche tient à jour un objet {@link AbstractResults}
 * contenant le résumé des resultats de son éxécution.</p>
 *
 */
public abstract class DataBaseInspectorTask implements Runnable {

    /** Le résultat de l'exécution de la tâche sous forme d'un objet {@link AbstractResults} */
    protected AbstractResults<?> results;

    /**
     * Construit une tâche prête à être executé avec comme
     * parametre le résumé des resultats.
     *
     * @param results le résumé des resultats
     */
    public DataBaseInspectorTask(AbstractResults<?> results) {
        // The same object is kept without a copy or a null check, so callers of getResults see
        // whatever the task records in it later.
        this.results = results;
    }

    /**
     * Retourne le résumé des resultats de l'exécution de cette tâche.
     *
     * @return Le résumé des resultats de l'exécution de cette tâche
     */
    public AbstractResults<?> getResults() {
        return results;
    }

}
