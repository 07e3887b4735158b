package app.geo;

/**
 * Utilidades matemáticas reutilizables para geometría esférica y proyecciones geográficas.
 *
 * Concentra operaciones de trigonometría esférica, normalización angular y conversiones entre
 * coordenadas geográficas y proyección de Mercator.
 */
public class GeoMath {

    /** Radio medio terrestre en metros. */
    public static final double EARTH_RADIUS_METERS = 6371009.0;

    /**
     * Convierte un valor haversine en el ángulo correspondiente.
     *
     * @param haversin cantidad de seno al cuadrado
     * @return el ángulo correspondiente
     */
    public static double angleFromHaversin(double haversin) {
        //Formula: "angle = 2 asin(sqrt(haversin))"
        return 2.0 * Math.asin(Math.sqrt(haversin));
    }

    /**
     * Normaliza un valor angular dentro del intervalo circular [min, max).
     *
     * @param angle   valor angular a normalizar.
     * @param min     límite inferior del intervalo.
     * @param max     límite superior del intervalo.
     * @return valor equivalente dentro del intervalo indicado.
     */
    public static double wrapToRange(double angle, double min, double max) {
        // El rango circular incluye el límite inferior y excluye el superior.
        // Ejemplo: [-180, 180)
        if (angle >= min && angle < max) {
            // Values already inside the range are returned untouched, so they pick up no rounding
            // from the modulo below. Requires max > min.
            return angle;
        }

        // Desplaza el origen al 0.
        angle -= min;

        // Traslada y normaliza.
        double span = (max - min);
        // Example in [-180, 180): 190 - (-180) = 370, and 370 mod 360 = 10. Adding min gives 10 +
        // (-180) = -170. An input equal to max maps to min, so 180 becomes -180.
        double wrapped = positiveModulo(angle, span);

        // Recupera la coordenada original.
        wrapped += min;

        // The result lies in [min, max) when span is positive. A span of zero makes the modulo
        // NaN.
        return wrapped;
    }

    /**
     * Restringe un valor dentro de un intervalo finito.
     *
     * @param value valor a limitar.
     * @param min   límite inferior del intervalo.
     * @param max   límite superior del intervalo.
     * @return valor limitado al intervalo.
     */
    public static double clamp(double value, double min, double max) {
        // Inicia desde el mínimo.
        double clamped = value < min ? min : value;

        // Clampea máximo.
        clamped = clamped > max ? max : clamped;

        // If min > max the result is always max, so clamp(5, 10, 0) gives 0. A NaN value passes
        // through unchanged because both comparisons are false.
        return clamped;
    }

    /**
     * Calcula el valor haversine de un ángulo.
     *
     * @param angle ángulo en radianes.
     * @return valor haversine del ángulo.
     */
    public static double haversin(double angle) {
        // Usa un medio del ángulo.
        double sine = Math.sin(0.5 * angle);

        // Forma cuadrada.
        return sine * sine;
    }

    /**
     * Calcula un módulo matemático no negativo.
     *
     * @param value   valor a normalizar.
     * @param modulus divisor del ciclo circular.
     * @return residuo no negativo del valor.
     */
    public static double positiveModulo(double value, double modulus) {
        // Suma el divisor al residuo para que el resultado quede entre 0 y modulus.
        return (value % modulus + modulus) % modulus;
    }

    /**
     * Convierte un valor haversine en el seno del ángulo central correspondiente.
     *
     * @param haversin valor haversine.
     */
    public static double sineOfCentralAngle(double haversin) {
        //Formula: sine = 2 sqrt(haversin(1-haversin)).
        return 2.0 * Math.sqrt(haversin * (1.0 - haversin));
    }

    /**
     * Calcula la distancia angular para una fórmula haversine.
     *
     * @param theta  latitud de origen en radianes.
     * @param phi    latitud de destino en radianes.
     * @param lambda diferencia de longitud en radianes.
     * @return valor haversine asociado a la distancia angular.
     */
    public static double haversinCentralAngle(double theta, double phi, double lambda) {
    //Formula: "haversine = hav(theta-phi) + cos(theta) cos(phi) hav(lambda)".
        return haversin(theta - phi)
                + haversin(lambda) * Math.cos(theta) * Math.cos(phi);
    }

    /**
     * Calcula el seno de la suma de dos ángulos a partir de sus valores haversine, sin calcular
     * antes los ángulos.
     *
     * @param h1 primer valor haversine.
     * @param h2 segundo valor haversine.
     * @return seno del ángulo suma.
     */
    public static double haversinSum(double h1, double h2) {
        // Calcula la mitad del seno de cada ángulo.
        double s1 = Math.sqrt(h1 * (1.0 - h1));
        // Each s is half the absolute sine, since h(1 - h) = sin²(a)/4. The sign is lost, so this
        // holds only for angles in [0, π]. The return line uses cos(b) = 1 - 2·hav(b). Example: h1
        // = h2 = 0.5 (two 90° angles) gives s = 0.5 and a result of 0, the sine of 180°.
        double s2 = Math.sqrt(h2 * (1.0 - h2));

        // Forma el seno de la suma de ambos ángulos.
        return 2.0 * (s1 + s2 - (2.0 * (s1 * h2 + s2 * h1)));
    }

    /**
     * Calcula la latitud en radianes a partir de su proyección de Mercator.
     *
     * @param y proyección de Mercator.
     * @return latitud en radianes.
     */
    public static double inverseMercatorLat(double y) {
        // Calcula la función atan para invertir la proyección.
        double latitude = 2.0 * Math.atan(Math.exp(y)) - (Math.PI / 2.0);
        // This inverts mercatorY, so y = 0 gives latitude 0. Results stay within [-π/2, π/2]
        // because 2·atan(e^y) lies in [0, π].
        return latitude;
    }

    /**
     * Calcula el valor haversine de un ángulo a partir de su seno, en una forma numéricamente
     * estable.
     *
     * @param h seno del ángulo.
     * @return valor haversine del ángulo.
     */
    public static double inverseHaversinApprox(double h) {
        // Equivale a (1 - sqrt(1 - h * h)) / 2 sin restar valores cercanos.
        return 0.5 * ((h * h) / (1.0 + Math.sqrt(1.0 - (h * h))));
    }

    /**
     * Calcula la proyección de Mercator de una latitud en radianes.
     *
     * @param lat latitud en radianes.
     * @return proyección de Mercator correspondiente.
     */
    public static double mercatorY(double lat) {
        // Utiliza la función tangente y logaritmo para transformar la latitud.
        return Math.log(Math.tan(0.5 * lat + Math.PI / 4.0));
    }
}
