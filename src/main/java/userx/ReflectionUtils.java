package userx;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection helpers; lookups walk the class hierarchy and failures give null. */
public class ReflectionUtils {

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Class<?> findClass(String className) {
        try {
            return forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The value of the field named fieldName of target (declared in its class or a superclass). */
    public static Object getFieldValue(String fieldName, Object target) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    /** Calls target's method without parameters named methodName; its result, or null. */
    public static Object invokeMethod(Object target, String methodName) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Throwable e) {
                UserXLog.logDebugTagInfo("ReflectionUtils", "invoke " + methodName + " failed: " + e);
                return null;
            }
        }
        return null;
    }
}
