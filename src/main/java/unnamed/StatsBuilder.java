package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Stats messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Stats; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Stats writes and skips unknown ones. build() refuses a message without count, length or value.
 */
public final class StatsBuilder extends AbstractMessageBuilder<StatsBuilder> {
    private int presenceBits;
    private int count;
    private long offset;
    private long length;
    private List<Section> items = new ArrayList<Section>();
    private long value;

    private StatsBuilder() {
    }

    static StatsBuilder create() {
        return new StatsBuilder();
    }

    public StatsBuilder newBuilderForType() {
        return create();
    }

    public Stats build() {
        Stats result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Stats buildPartial() {
        Stats result = new Stats(this);
        result.presenceBits = presenceBits;
        result.count = count;
        result.offset = offset;
        result.length = length;
        result.items = Collections.unmodifiableList(new ArrayList<Section>(items));
        result.value = value;
        return result;
    }

    public StatsBuilder mergeFrom(Stats other) {
        if ((other.presenceBits & 1) == 1) {
            count = other.count;
        }
        if ((other.presenceBits & 2) == 2) {
            offset = other.offset;
        }
        if ((other.presenceBits & 4) == 4) {
            length = other.length;
        }
        items.addAll(other.items);
        if ((other.presenceBits & 8) == 8) {
            value = other.value;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public StatsBuilder setCount(int value) {
        count = value;
        presenceBits |= 1;
        return this;
    }

    public StatsBuilder addItems(Section value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public StatsBuilder addItems(BuddyMemberBuilder builderForValue) {
        return addItems(builderForValue.build());
    }

    public StatsBuilder setLength(long value) {
        length = value;
        presenceBits |= 4;
        return this;
    }

    public StatsBuilder setValue(long value) {
        this.value = value;
        presenceBits |= 8;
        return this;
    }

    public StatsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
                    presenceBits |= 1;
                    break;
                case 16:
                    offset = input.readUInt64();
                    presenceBits |= 2;
                    break;
                case 24:
                    length = input.readUInt64();
                    presenceBits |= 4;
                    break;
                case 802: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 808:
                    this.value = input.readInt64();
                    presenceBits |= 8;
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
