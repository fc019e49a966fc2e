#!/bin/sh
# Stand-in for the app's tracking back end: starts it in the foreground, http on port 80 and https
# on port 443 (HTTP_PORT and HTTPS_PORT override them; BIND, default 127.0.0.1, sets the address),
# logging to stdout. It prints a line ending in "ready http=... https=..." once both ports listen.
# Stop it with Ctrl-C, or with "kill <pid>" when started in the background: the script execs java,
# so its pid is the server's.
#
# At each start it makes a new self-signed certificate whose SAN names every host in ../hosts
# (plus localhost and 127.0.0.1) and writes:
#   work/server.p12       the server's key and certificate (PKCS12, password changeit)
#   work/server.pem       the certificate as PEM, e.g. for curl --cacert
#   work/truststore.jks   a trust store for -Djavax.net.ssl.trustStore (JKS, password changeit):
#                         the JDK's own CA certificates plus this certificate
# and compiles the sources into out/ when any of them is newer than the last build.
# While it runs, work/otp.log gets each OTP line of the log too, for tests to read.
set -eu

DIR=$(cd "$(dirname "$0")" && pwd)
HOSTS_FILE="$DIR/../hosts"
WORK="$DIR/work"
OUT="$DIR/out"
PASS=changeit
HTTP_PORT=${HTTP_PORT:-80}
HTTPS_PORT=${HTTPS_PORT:-443}

mkdir -p "$WORK" "$OUT"
rm -f "$WORK/otp.log" "$WORK/server.p12" "$WORK/server.pem" "$WORK/server.crt" "$WORK/truststore.jks" "$WORK/keytool.log"

# Runs keytool with its chatter in work/keytool.log, shown only when it fails.
quiet() {
    "$@" >>"$WORK/keytool.log" 2>&1 || { cat "$WORK/keytool.log" >&2; exit 1; }
}

SAN="dns:localhost,ip:127.0.0.1"
for host in $(awk '!/^[[:space:]]*#/ && NF >= 2 { print $2 }' "$HOSTS_FILE"); do
    SAN="$SAN,dns:$host"
done

quiet keytool -genkeypair -noprompt -alias tracking -keyalg RSA -keysize 2048 -validity 365 \
    -dname "CN=tracking back end stand-in" -ext "SAN=$SAN" \
    -storetype PKCS12 -keystore "$WORK/server.p12" -storepass "$PASS" -keypass "$PASS"
quiet keytool -exportcert -noprompt -alias tracking -keystore "$WORK/server.p12" -storepass "$PASS" \
    -file "$WORK/server.crt"
quiet keytool -exportcert -noprompt -rfc -alias tracking -keystore "$WORK/server.p12" -storepass "$PASS" \
    -file "$WORK/server.pem"

JAVA_HOME_DIR=$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")
CACERTS="$JAVA_HOME_DIR/lib/security/cacerts"
if [ -r "$CACERTS" ]; then
    keytool -importkeystore -noprompt -srckeystore "$CACERTS" -srcstorepass changeit \
        -destkeystore "$WORK/truststore.jks" -deststoretype JKS -deststorepass "$PASS" >/dev/null 2>&1 || true
fi
quiet keytool -importcert -noprompt -alias tracking-stand-in -file "$WORK/server.crt" \
    -keystore "$WORK/truststore.jks" -storetype JKS -storepass "$PASS"
echo "certificate for $(echo "$SAN" | tr ',' ' ' | wc -w) names; trust store $WORK/truststore.jks (password $PASS)"

if [ ! -f "$OUT/.built" ] || [ -n "$(find "$DIR" -maxdepth 1 -name '*.java' -newer "$OUT/.built")" ]; then
    rm -rf "$OUT" && mkdir -p "$OUT"
    javac -d "$OUT" "$DIR"/*.java
    touch "$OUT/.built"
fi

exec java -Dbind="${BIND:-127.0.0.1}" -Dotp.log="$WORK/otp.log" -cp "$OUT" TrackingServer \
    "$DIR/data.txt" "$WORK/server.p12" "$PASS" "$HTTP_PORT" "$HTTPS_PORT"
