package com.lanrorio.ralderex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every BinOuterClass$ message, with every field set, parses back equal from its wire bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessagesWireTest {
    @Test
    public void everyMessageKeepsEveryFieldOverTheWire() throws Exception {
        String[] files = new File("src/main/java/com/lanrorio/ralderex").list((d, n) -> n.matches("BinOuterClass\\$\\w+\\.java"));
        for (String file : files) {
            MessageLite message = filled(Class.forName("com.lanrorio.ralderex." + file.replace(".java", "")), 1);
            byte[] wire = message.toByteArray();
            MessageLite parsed = message.getParserForType().parseFrom(wire);
            assertEquals(file, message, parsed);
            assertArrayEquals(file, wire, parsed.toByteArray());
            for (Field f : message.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.getName().endsWith("_")) {
                    f.setAccessible(true);
                    assertEquals(file + " " + f.getName(), f.get(message), f.get(parsed));
                }
            }
        }
        assertEquals(42, files.length);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MessageLite filled(Class<?> type, int seed) throws Exception {
        MessageLite message = ((MessageLite) type.getMethod("getDefaultInstance").invoke(null)).newBuilderForType().buildPartial();
        int i = seed;
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !f.getName().endsWith("_")) {
                continue;
            }
            f.setAccessible(true);
            Class<?> t = f.getType();
            i++;
            if (t == long.class) {
                f.setLong(message, 1000L * i);
            } else if (t == int.class) {
                f.setInt(message, i % 2 + 1);
            } else if (t == boolean.class) {
                f.setBoolean(message, true);
            } else if (t == String.class) {
                f.set(message, f.getName() + i);
            } else if (GeneratedMessageLite.class.isAssignableFrom(t)) {
                f.set(message, filled(t, i));
            } else if (t == Internal.LongList.class) {
                Internal.LongList list = ((Internal.LongList) f.get(message)).mutableCopyWithCapacity(2);
                list.addLong(i);
                list.addLong(4_000_000_000L + i);
                f.set(message, list);
            } else if (t == Internal.IntList.class) {
                Internal.IntList list = ((Internal.IntList) f.get(message)).mutableCopyWithCapacity(2);
                list.addInt(15);
                list.addInt(16 + i);
                f.set(message, list);
            } else {
                Internal.ProtobufList list = ((Internal.ProtobufList) f.get(message)).mutableCopyWithCapacity(2);
                Class<?> element = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                list.add(element == String.class ? "item" + i : filled(element, i));
                list.add(element == String.class ? "item" + (i + 1) : filled(element, i + 1));
                f.set(message, list);
            }
        }
        return message;
    }
}
