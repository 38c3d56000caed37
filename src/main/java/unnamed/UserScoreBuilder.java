package unnamed;

/**
 * Builds UserScore messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new UserScore; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field UserScore writes and skips unknown ones. build() refuses a message without score.
 */
public final class UserScoreBuilder extends AbstractMessageBuilder<UserScoreBuilder> {
    private int bitFlags;
    private int score;
    private Object nickname = "";
    private EUserStat status = EUserStat.EUserStat_NotActive;

    private UserScoreBuilder() {
    }

    static UserScoreBuilder create() {
        return new UserScoreBuilder();
    }

    public UserScoreBuilder newBuilderForType() {
        return create();
    }

    public UserScore build() {
        UserScore result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    UserScore toBuild() throws InvalidProtocolBufferException {
        UserScore result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public UserScore buildPartial() {
        UserScore result = new UserScore(this);
        result.bitFlags = bitFlags;
        result.score = score;
        result.nickname = nickname;
        result.status = status;
        return result;
    }

    public UserScoreBuilder mergeFrom(UserScore other) {
        if ((other.bitFlags & 1) == 1) {
            score = other.score;
        }
        if ((other.bitFlags & 2) == 2) {
            nickname = other.nickname;
        }
        if ((other.bitFlags & 4) == 4) {
            status = other.status;
        }
        bitFlags |= other.bitFlags;
        return this;
    }

    public UserScoreBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    score = input.readInt32();
                    bitFlags |= 1;
                    break;
                case 802:
                    nickname = input.readBytes();
                    bitFlags |= 2;
                    break;
                case 808: {
                    EUserStat value = EUserStat.valueOf(input.readEnum());
                    if (value != null) {
                        status = value;
                        bitFlags |= 4;
                    }
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
