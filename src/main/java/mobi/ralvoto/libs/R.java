package mobi.ralvoto.libs;

public final class R {
}
