/*
 * Creates instances from a held definition by invoking its create function with a scope and
 * parameters taken from the context. The context is an ObjectQuad: its first slot is cast to a
 * logger, its second to a scope and its fourth to parameters. Any exception during creation is
 * wrapped in a CreationFailure that names the definition, and create simply forwards to
 * createInstance.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Arrays;
import java.util.List;

public abstract class InstanceFactory {

    public InstanceFactory(Definition beanDefinition) {
        this.factory = beanDefinition;
    }

    public Object createInstance(ObjectQuad context) throws CreationFailure {
        KoinLogger logger = (KoinLogger) context.first;
        Definition definition = factory;
        definition.toString();
        logger.getClass();
        LogLevel level = LogLevel.NONE;
        level.compareTo(LogLevel.DEBUG);
        try {
            Parameters parameters = (Parameters) context.fourth;
            // Missing parameters are replaced by a fresh Parameters(3, null), so the create
            // function always receives a non-null argument.
            if (parameters == null) {
                parameters = new Parameters(3, null);
            }
            Object result = definition.createFunction.invoke((ScopeRef) context.second, parameters);
            return result;
        } catch (Exception e) {
            StringBuilder append = new StringBuilder().append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();

            stackTrace.getClass();
            // Keep the frames up to the first reflection frame.
            int count = 0;
            while (true) {
                if (count >= stackTrace.length) {
                    break;
                }
                String className = stackTrace[count].getClassName();
                className.getClass();
                // The match is case-sensitive because the ignoreCase flag is false.
                if (StringsKt.startsWith(className, "sun.reflect", false)) {
                    break;
                }
                count++;
            }
            List<StackTraceElement> stackTraceElements;
            // Zero frames give the empty list, one frame gives a single-element list, and more
            // frames copy the prefix; for example, frames [A, B, sun.reflect.X] give count 2 and
            // the list [A, B].
            if (count != 0) {
                if (count != 1) {
                    stackTraceElements = Arrays.asList(Arrays.copyOfRange(stackTrace, 0, count));
                    stackTraceElements.getClass();
                } else {
                    stackTraceElements = ListUtil.single(stackTrace[0]);
                }
            } else {
                stackTraceElements = EmptyListValue.INSTANCE;
            }
            String stackText = Joining.joinToString(stackTraceElements, "\n\t", null, null, null, 62);
            append.append(stackText);
            definition.toString();
            level.compareTo(LogLevel.ERROR);
            String message = "Could not create instance for '" + definition + "'";
            // The original exception is kept as the cause of the thrown failure.
            throw new CreationFailure(message, e);
        }
    }

    public Object create(ObjectQuad context) throws CreationFailure {
        Object instance = this.createInstance(context);
        return instance;
    }

    public final Definition factory;
}
