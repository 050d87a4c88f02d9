#!/usr/bin/env bash
# Makes what runs need to reach the stub server (stubs/server/StubServer.java) in <target>/stub:
# a hosts file that points the app's three server host names at a loopback address of this
# machine (one picked per build folder, so that parallel builds do not share a port), the
# server's self-signed certificate (stub.p12) and a trust store holding it (trust.p12).
set -euo pipefail
dir=$1/stub
[ -f "$dir/trust.p12" ] && exit 0
mkdir -p "$dir"
names="api.apps.example api.questionsapp.example api.service.example"
echo "127.0.$((RANDOM % 254 + 1)).$((RANDOM % 254 + 1)) $names" > "$dir/hosts"
san=$(for n in $names; do printf 'dns:%s,' "$n"; done)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.apps.example \
    -ext "SAN=${san%,}" -storetype PKCS12 -keystore "$dir/stub.p12" -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -alias stub -keystore "$dir/stub.p12" -storepass changeit -file "$dir/stub.crt" 2>/dev/null
keytool -importcert -noprompt -alias stub -file "$dir/stub.crt" -storetype PKCS12 -keystore "$dir/trust.p12" \
    -storepass changeit 2>/dev/null
