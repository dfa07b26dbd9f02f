/*
 * Fluent builder for Result that starts with success false, code -1, a null message and no values.
 * Each setter returns the builder for chaining. build copies the current fields into a new
 * ResultImpl, so one builder can produce several results.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private boolean success = false;

    private int code = -1;

    private String message = null;

    private ValueSet values = null;


    /**
     * Private, so create() is the only way to obtain a builder.
     */
    private ResultBuilder() {
    }

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public Result build() {
        // When no value set was given, a fresh default value set is built here, so values() on the
        // result never returns null.
        return new ResultImpl(success, code, message, values == null ? DefaultValueSets.create().build() : values);
    }


    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }


    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Fields are final and set only in the constructor, so a built result does not change when the
     * builder is modified later.
     */
    private static final class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }


        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public int code() {
            return code;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }
    }
}
