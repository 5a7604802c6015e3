package fr.caldalio.akado.core;

import fr.caldalio.akado.core.common.AbstractResults;

/**
 * La classe mere {@code Inspector} qui sous typée
 * permet d'inspecter un objet du type paramètre de la classe.
 *
 */
public abstract class Inspector<T> {

    /**
     * This is public and not final: changing it alters the tolerance of equals for every inspector
     * at once.
     */
    public static double EPSILON = 0.01;

    protected String  name;
    protected String  description;
    private T t;

    /**
     * Détermine que le <b>double param1</b> est égal en terme de
     * précision à <b>double param2</b>
     * Par exemple 1.00 == 1.001 si le paramètre statique {@code EPSILON} == 0.01
     *
     * @param param1
     * @param param2
     * @return s'ils sont égaux
     */
    public static boolean equals(double param1, double param2) {
        // The bound is inclusive but uses floating-point arithmetic: 1.001 versus 1.00 passes,
        // while 1.01 minus 1.00 gives 0.010000000000000009 and fails.
        return Math.abs(param1 - param2) <= EPSILON;
    }

    /**
     * Retourne la description de l'inspector
     *
     * @return La description 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Retourne le nom de l'insepctor
     *
     * @return Le nom
     */
    public String getName() {
        return name;
    }

    public T get() {
        return t;
    }

    /**
     * Positionne la description
     *
     * @param description La description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Positionne le nom
     *
     * @param name Le nom
     */
    public void setName(String name) {
        this.name = name;
    }

    public void set(T t) {
        this.t = t;
    }

    public abstract AbstractResults<?> execute() throws Exception;
}
