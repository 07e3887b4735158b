package app.geo;

import com.huawei.hms.maps.model.LatLng;

import java.util.List;

/**
 * Utilidades de geometría esférica para resolver problemas de distancia, rumbo, interpolación y área.
 *
 * <p>Las operaciones modelan puntos como coordenadas latitud/longitud sobre una superficie
 * esférica aproximada. Las distancias se expresan en metros y las áreas en metros cuadrados; las
 * coordenadas y rumbos se expresan en grados.</p>
 */
public class SphericalGeometry {

    /** Radio medio terrestre utilizado para convertir distancia angular en distancia lineal. */
    private static final double EARTH_RADIUS_METERS = 6371009.0;

    /** Medio plano expresado en grados. */
    private static final double HALF_PLANE_DEGREES = 180.0;

    /**
     * Calcula el ángulo central entre dos puntos de la esfera.
     *
     * @param origin punto de origen en grados.
     * @param destination punto de destino en grados.
     * @return ángulo central en radianes.
     */
    public static double angularDistance(LatLng origin, LatLng destination) {
        //Paso a radianes.
        double lat1 = Math.toRadians(origin.latitude);
        // Inputs are in degrees, and a null point throws NullPointerException. The result is in
        // [0, π]. Example: (0°, 0°) to (0°, 1°) is about 0.01745 rad, which greatCircleDistance
        // turns into about 111,195 m.
        double lng1 = Math.toRadians(origin.longitude);
        double lat2 = Math.toRadians(destination.latitude);
        double lng2 = Math.toRadians(destination.longitude);

        //Devuelve la distancia angular.
        return angularDistanceRadians(lat1, lng1, lat2, lng2);
    }

    /**
     * Calcula el área de un polígono esférico.
     *
     * @param path vértices del polígono en grados.
     * @return área aproximada en metros cuadrados.
     */
    public static double polygonArea(List<LatLng> path) {
        // Orientation is discarded, so clockwise and counter-clockwise rings give the same area.
        // Fewer than three vertices give 0.
        return Math.abs(signedArea(path));
    }

    /**
     * Calcula la distancia de gran círculo entre dos puntos.
     *
     * @param origin punto de origen en grados.
     * @param destination punto de destino en grados.
     * @return distancia en metros.
     */
    public static double greatCircleDistance(LatLng origin, LatLng destination) {
        //Distancia angular en radianes de ambos puntos.
        double centralAngle = angularDistance(origin, destination);

        //Convierte el ángulo en metros usando la esfera terrestre.
        return EARTH_RADIUS_METERS * centralAngle;
    }

    /**
     * Obtiene el rumbo inicial para viajar por un gran círculo.
     *
     * @param origin punto de origen en grados.
     * @param destination punto de destino en grados.
     * @return rumbo en grados, normalizado en el rango [-180, 180).
     */
    public static double initialBearing(LatLng origin, LatLng destination) {
        //Paso a radianes.
        double lat1 = Math.toRadians(origin.latitude);
        double lng1 = Math.toRadians(origin.longitude);
        double lat2 = Math.toRadians(destination.latitude);
        double lng2 = Math.toRadians(destination.longitude);

        //Componentes de rumbo.
        double y = Math.sin(lng2 - lng1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2)
                - Math.sin(lat1) * Math.cos(lat2) * Math.cos(lng2 - lng1);

        //Cálculo del ángulo del rumbo.
        double bearing = Math.atan2(y, x);

        // atan2 returns (-π, π], and wrapping maps an exact 180 (due south) to -180 so the
        // documented range holds. Bearings run clockwise from north: (0°, 0°) to (0°, 1°) gives
        // 90, due east.
        return GeoMath.wrapToRange(Math.toDegrees(bearing), -HALF_PLANE_DEGREES, HALF_PLANE_DEGREES);
    }

    /**
     * Calcula la longitud total de una trayectoria esférica.
     *
     * @param path vértices de la trayectoria en grados.
     * @return distancia total en metros.
     */
    public static double pathLength(List<LatLng> path) {
        int nVertices = path.size();

        // Necesita al menos dos vértices
        if (nVertices < 2) {
            // Empty and single-point paths have no segment to measure.
            return 0.0;
        }

        //Ángulo central total
        double angle = 0.0;

        //Punto previo, inicializado con el primer vértice.
        LatLng last = path.get(0);
        // Seeding with the first vertex makes the loop's first step measure that vertex against
        // itself, adding 0. Iterating the whole list is therefore correct.
        double prevLat = Math.toRadians(last.latitude);
        double prevLng = Math.toRadians(last.longitude);

        //Itera cada vértice y acumula el ángulo respecto al anterior.
        for (LatLng current: path) {
            //Coordenadas radianes
            double lat = Math.toRadians(current.latitude);
            double lng = Math.toRadians(current.longitude);

            //Ángulo central respecto al punto previo.
            double centralAngle = angularDistanceRadians(prevLat, prevLng, lat, lng);
            // The path is open: no segment from the last vertex back to the first is added.
            angle += centralAngle;

            //Guarda el punto actual para reusar.
            prevLat = lat;
            prevLng = lng;
        }

        //Convierte el angulo de vuelta en metros.
        return EARTH_RADIUS_METERS * angle;
    }

    /**
     * Calcula el destino al avanzar una distancia desde un origen siguiendo un rumbo.
     *
     * @param origin punto de origen en grados.
     * @param distance distancia a recorrer en metros.
     * @param bearing rumbo inicial en grados.
     * @return punto destino en grados.
     */
    public static LatLng destination(LatLng origin, double distance, double bearing) {
        //Convierte la distancia lineal en angular.
        double centralAngle = distance / EARTH_RADIUS_METERS;

        // Convierte los radianes del rumbo.
        double bearingRadians = Math.toRadians(bearing);

        //Coordenadas del punto origen en radianes.
        double lat1 = Math.toRadians(origin.latitude);
        // A negative distance moves opposite to the bearing. The bearing is clockwise from north,
        // matching initialBearing.
        double lng1 = Math.toRadians(origin.longitude);

        // Factores de proyección angular.
        double cosAngle = Math.cos(centralAngle);
        double sinAngle = Math.sin(centralAngle);

        //Seno de la latitud destino.
        double sinLat2Term1 = cosAngle * Math.sin(lat1);
        double sinLat2Term2 = sinAngle * Math.cos(lat1) * Math.cos(bearingRadians);
        double sinLat2 = sinLat2Term1 + sinLat2Term2;

        //Diferencia de longitud.
        double y = sinAngle * Math.cos(lat1) * Math.sin(bearingRadians);
        double x = cosAngle - Math.sin(lat1) * sinLat2;

        //Ángulo de longitud.
        double dLng = Math.atan2(y, x);

        //Latitud y longitud destino en radianes.
        double lat2 = Math.asin(sinLat2);
        // Longitude is not wrapped here. dLng lies in (-π, π], so stepping east from 179° can
        // yield more than 180°.
        double lng2 = lng1 + dLng;

        //Lat, Lng
        return new LatLng(Math.toDegrees(lat2),
                Math.toDegrees(lng2));
    }

    /**
     * Calcula el punto de origen desde el cual, avanzando {@code radius} metros con rumbo
     * {@code bearing}, se llega a {@code center}.
     *
     * @param center punto de llegada en grados.
     * @param radius distancia recorrida en metros.
     * @param bearing rumbo inicial en grados.
     * @return punto de origen, o {@code null} si no existe una solución válida.
     */
    public static LatLng circleIntersection(LatLng center, double radius, double bearing) {
        //Dirección de entrada.
        double bearingRad = Math.toRadians(bearing);

        //Convierte el radio de metros a ángulo central.
        double radiusAngle = radius / EARTH_RADIUS_METERS;

        //Componentes direccionales usadas para evaluar el rumbo dado.
        double cosRadius = Math.cos(radiusAngle);
        double sinCosBearing = Math.sin(radiusAngle) * Math.cos(bearingRad);
        double sinSinBearing = Math.sin(radiusAngle) * Math.sin(bearingRad);

        //Seno de la latitud de llegada.
        double sinCenterLat = Math.sin(Math.toRadians(center.latitude));

        //Cuadrados de los coeficientes de la ecuación de latitud.
        double a = cosRadius * cosRadius;
        double b = sinCosBearing * sinCosBearing;

        //Discriminante de la ecuación cuadrática de la latitud de origen.
        double discriminant = b * a + a * a - a * sinCenterLat * sinCenterLat;

        //No hay solución.
        if (discriminant < 0.0) {
            // A negative discriminant means no starting latitude reaches center with this radius
            // and bearing. Callers must handle null.
            return null;
        }

        // This is the same value as a + b.
        double denominator = cosRadius * cosRadius + sinCosBearing * sinCosBearing;
        double numerator = sinCosBearing * sinCenterLat + Math.sqrt(discriminant);
        double sinLatNear = numerator / denominator;

        //Segunda componente trigonométrica derivada de la primera.
        double cosLatNear = (sinCenterLat - sinCosBearing * sinLatNear) / cosRadius;

        //Angulo principal de latitud obtenido a partir de las componentes trigonométricas.
        double latNear = Math.atan2(cosLatNear, sinLatNear);

        //Si la solución principal no es válida se evalúa la otra raíz, con la misma segunda componente.
        boolean nearInvalid = latNear < -(Math.PI / 2) || latNear > Math.PI / 2;
        if (nearInvalid) {
            double alternativeSinLat = (sinCosBearing * sinCenterLat - Math.sqrt(discriminant))
                    / (cosRadius * cosRadius + sinCosBearing * sinCosBearing);

            latNear = Math.atan2(cosLatNear, alternativeSinLat);
        }

        //Vuelve a controlar por si ninguna solución de latitud es geograficamente válida.
        if (latNear < -(Math.PI / 2) || latNear > Math.PI / 2) {
            // This is the second null case, where both roots are rejected. A non-null result
            // always has a latitude within [-90°, 90°].
            return null;
        }

        //Componentes angulares necesarias para el cálculo de longitud.
        double sinCenterLatTimesCosRadius = Math.cos(latNear);
        double longitudeTerm1 = sinSinBearing;
        double longitudeTerm2 = cosRadius * sinCenterLatTimesCosRadius
                - sinCosBearing * Math.sin(latNear);

        double dLng = Math.atan2(longitudeTerm1, longitudeTerm2);
        // Longitude is not normalized, as in destination.
        double lngNear = Math.toRadians(center.longitude) - dLng;

        //Retorna el punto de origen calculado.
        return new LatLng(Math.toDegrees(latNear), Math.toDegrees(lngNear));
    }

    /**
     * Calcula el ángulo central entre dos puntos expresados en radianes.
     *
     * @param lat1 latitud del primer punto en radianes.
     * @param lng1 longitud del primer punto en radianes.
     * @param lat2 latitud del segundo punto en radianes.
     * @param lng2 longitud del segundo punto en radianes.
     * @return ángulo central entre ambos puntos en radianes.
     */
    public static double angularDistanceRadians(double lat1, double lng1, double lat2, double lng2) {
        //Valor haversine del ángulo central.
        double h = GeoMath.haversinCentralAngle(lat1, lat2, lng1 - lng2);

        // The order of the longitudes does not matter: hav is even, so lng1 - lng2 and lng2 - lng1
        // give the same value.
        return GeoMath.angleFromHaversin(h);
    }

    /**
     * Interpola un punto sobre el gran círculo que une dos puntos.
     *
     * @param origin punto de origen en grados.
     * @param destination punto de destino en grados.
     * @param progress fracción de avance entre ambos puntos.
     * @return interpolación entre los dos puntos.
     */
    public static LatLng interpolate(LatLng origin, LatLng destination, double progress) {

        //Coordenadas de origen y destino en radianes.
        double lat1 = Math.toRadians(origin.latitude);
        double lng1 = Math.toRadians(origin.longitude);
        double lat2 = Math.toRadians(destination.latitude);
        double lng2 = Math.toRadians(destination.longitude);

        //Cosenos de las latitudes y ángulo central entre ambos puntos.
        double cosLat1 = Math.cos(lat1);
        double cosLat2 = Math.cos(lat2);
        double angle = angularDistance(origin, destination);
        double angleSin = Math.sin(angle);

        //Puntos casi coincidentes: interpolación lineal.
        if (angleSin < 1e-6) {
            // Below a sine of 1e-6 (about 6.4 m of arc on this radius) the weights would divide by
            // nearly zero. Near-antipodal points also land here, since sin(π) is near zero, and
            // are interpolated linearly in degrees.
            return new LatLng(origin.latitude + (destination.latitude - origin.latitude) * progress,
                    origin.longitude + (destination.longitude - origin.longitude) * progress);
        }

        //Pesos de cada extremo sobre el gran círculo.
        double aWeight = Math.sin((1.0 - progress) * angle) / angleSin;
        // progress 0 returns origin and 1 returns destination. Values outside [0, 1] extrapolate
        // along the same circle. Example: (0°, 0°) to (0°, 90°) at 0.5 gives both weights sin(π/4)
        // ≈ 0.707 and the point (0°, 45°).
        double bWeight = Math.sin(progress * angle) / angleSin;

        //Componentes X,Y.
        double cartesianX = aWeight * cosLat1 * Math.cos(lng1) + bWeight * cosLat2 * Math.cos(lng2);
        // Points on the unit sphere are blended in Cartesian form and then converted back. The z
        // part feeds the latitude atan2 below.
        double cartersianY = aWeight * cosLat1 * Math.sin(lng1) + bWeight * cosLat2 * Math.sin(lng2);

        //Coordenadas nuevas en el modelo esférico.
        double latitude = Math.atan2(aWeight * Math.sin(lat1) + bWeight * Math.sin(lat2),
                Math.sqrt(cartesianX * cartesianX + cartersianY * cartersianY));
        double longitude = Math.atan2(cartersianY, cartesianX);

        return new LatLng(Math.toDegrees(latitude), Math.toDegrees(longitude));
    }

    /**
     * Calcula el área firmada de un polígono sobre la esfera terrestre.
     *
     * @param path vértices del polígono en grados.
     * @return área firmada en metros cuadrados.
     */
    public static double signedArea(List<LatLng> path) {
        // The sign depends on vertex order; use polygonArea when only the magnitude is needed.
        return signedAreaOnSphere(path, EARTH_RADIUS_METERS);
    }

    /**
     * Calcula el área firmada de un polígono esférico.
     *
     * @param path vértices del polígono en grados.
     * @param radius radio esférico en metros.
     * @return área firmada en metros cuadrados.
     */
    public static double signedAreaOnSphere(List<LatLng> path, double radius) {
        int size = path.size();

        // Fewer than three vertices enclose nothing.
        if (size < 3) {
            return 0.0;
        }

        //Acumulador de áreas.
        double area = 0.0;

        //El último vértice es el punto previo del primero.
        LatLng origin = path.get(size - 1);
        // Starting from the last vertex includes the closing edge automatically. Repeating the
        // first vertex at the end adds an edge with Δλ = 0, which contributes 0.
        double tanHalfLat1 = Math.tan((Math.PI / 2 - Math.toRadians(origin.latitude)) / 2);
        double lng1 = Math.toRadians(origin.longitude);

        //Recorre cada vértice.
        for (LatLng dst : path) {
            // This is tan of half the colatitude: 0 at the north pole, 1 at the equator, growing
            // without bound toward the south pole.
            double tanHalfLat2 = Math.tan((Math.PI / 2 - Math.toRadians(dst.latitude)) / 2);
            double lng2 = Math.toRadians(dst.longitude);

            //Termino angular de área entre dos vértices.
            double delta = triangleAreaTerm(tanHalfLat2, lng2, tanHalfLat1, lng1);

            // The sum is in steradians; multiplying by radius² below gives square metres.
            area += delta;

            //El segundo extremo del término se actualiza.
            tanHalfLat1 = tanHalfLat2;
            lng1 = lng2;
        }

        //Área firmada total en metros cuadrados.
        return area * (radius * radius);
    }

    /**
     * Calcula el término de área asociado a dos vértices en coordenadas transformadas.
     *
     * @param tanHalfPhi2 tangente de la media colatitud del primer vértice.
     * @param lambda2 longitud del primer vértice en radianes.
     * @param tanHalfPhi1 tangente de la media colatitud del segundo vértice.
     * @param lambda1 longitud del segundo vértice en radianes.
     * @return área parcial en estereorradianes.
     */
    public static double triangleAreaTerm(double tanHalfPhi2, double lambda2, double tanHalfPhi1, double lambda1) {
        //Diferencia basica de longitud entre dos vértices.
        double deltaLambda = lambda2 - lambda1;
        // Each term is the signed area of the triangle formed by the two vertices and the north
        // pole, in (-2π, 2π]. Summing over every edge of the ring leaves the polygon's own area.
        double tanProduct = tanHalfPhi1 * tanHalfPhi2;

        //Formula "2 atan2(tan(a) tan(b) sin(deltaLambda), 1 + tan(a) tan(b) cos(deltaLambda))".
        double denominator = 1 + tanProduct * Math.cos(deltaLambda);
        // Δλ = 0 gives exactly 0. Swapping the two vertices negates only the numerator, so the
        // sign flips with edge direction.
        double numerator = tanProduct * Math.sin(deltaLambda);

        //Resultado (término angular parcial precalculado).
        return 2 * Math.atan2(numerator, denominator);
    }
}
